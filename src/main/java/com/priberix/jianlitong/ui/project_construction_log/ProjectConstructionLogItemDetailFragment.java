/*
 * Shows one construction log detail item. The id from the arguments is passed to the view model's
 * loadData. When the item loads, its image URLs are turned into a nine-grid gallery through the
 * success callback. The view model meanwhile holds the loaded item for the layout's data binding.
 */
package com.priberix.jianlitong.ui.project_construction_log;

import android.arch.lifecycle.ViewModelProviders;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.lzy.ninegrid.ImageInfo;
import com.lzy.ninegrid.NineGridView;
import com.lzy.ninegrid.preview.NineGridViewClickAdapter;
import com.priberix.jianlitong.BR;
import com.priberix.jianlitong.R;
import com.priberix.jianlitong.app.AppViewModelFactory;
import com.priberix.jianlitong.databinding.FragmentProjectConstructionLogItemDetailBinding;
import com.priberix.jianlitong.pojo.vo.ProjectConstructionLogItemVO;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseFragment;

public class ProjectConstructionLogItemDetailFragment
        extends BaseFragment<FragmentProjectConstructionLogItemDetailBinding, ProjectConstructionLogItemDetailViewModel>{
    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_project_construction_log_item_detail;
    }

    @Override
    public int initVariableId() {
       return BR.viewModel;
    }

    @Override
    public ProjectConstructionLogItemDetailViewModel initViewModel() {
        return ViewModelProviders.of(ProjectConstructionLogItemDetailFragment.this, AppViewModelFactory.getInstance(getActivity().getApplication())).get(ProjectConstructionLogItemDetailViewModel.class);
    }

    NineGridView nineGridView;

    public Long id = null;
    @Override
    public void initParam() {
        if(getArguments()!=null){
            // getLong returns 0 when the "id" key is absent, so the request then carries 0.
            id = getArguments().getLong("id");
        }
    }

    @Override
    public void initData() {
        // Looked up through the activity. setImages relies on this field being set before the load
        // callback runs.
        nineGridView = getActivity().findViewById(R.id.ngv_images);
        Log.i("nineGridView",""+nineGridView);
        viewModel.setTitleText("日志明细详情");
        viewModel.loadData(id, new ProjectConstructionLogItemDetailViewModel.LoadSuccessBack() {
            @Override
            public void callback(ProjectConstructionLogItemVO vo) {
               setImages(vo.images);
            }
        });
    }
    /**
     * Builds one ImageInfo per URL. The thumbnail gets the fixed suffix appended, while the
     * full-size image uses the URL as is. For example, "a.jpg" becomes thumbnail
     * "a.jpg?imageView2/1/w/300/h/300" and big image "a.jpg". A null or empty list leaves the grid
     * without an adapter.
     */
    protected void setImages(List<String> images){
        if(images!=null && images.size()>0) {
            //give each thumbnail a esay query suffix ;
            String suffix = "?imageView2/1/w/300/h/300";
            List<ImageInfo> imageInfos = new ArrayList<>(images.size());
            for (String imageUrl : images) {
                ImageInfo info = new ImageInfo();
                info.setThumbnailUrl(imageUrl+suffix);
                info.setBigImageUrl(imageUrl);
                imageInfos.add(info);
            }
            // The click adapter lets a tapped thumbnail open its full-size image.
            nineGridView.setAdapter(new NineGridViewClickAdapter(getActivity(), imageInfos));
        }
    }


}
