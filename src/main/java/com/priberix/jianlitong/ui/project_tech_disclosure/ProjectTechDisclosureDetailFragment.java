/*
 * Shows one tech disclosure record. initParam reads the record id and an edit-hiding flag from the
 * arguments. initData finds the image grid, sets the title and may show the edit text. Each
 * onResume asks the view model to load the record, and the callback turns its image list into the
 * nine-grid previews.
 */
package com.priberix.jianlitong.ui.project_tech_disclosure;

import android.arch.lifecycle.ViewModelProviders;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.lzy.ninegrid.ImageInfo;
import com.lzy.ninegrid.NineGridView;
import com.lzy.ninegrid.preview.NineGridViewClickAdapter;
import com.priberix.jianlitong.BR;
import com.priberix.jianlitong.R;
import com.priberix.jianlitong.app.AppViewModelFactory;
import com.priberix.jianlitong.databinding.FragmentProjectTechDisclosureDetailBinding;
import com.priberix.jianlitong.pojo.vo.ImageVO;
import com.priberix.jianlitong.pojo.vo.ProjectTechDisclosureVO;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseFragment;

public class ProjectTechDisclosureDetailFragment extends BaseFragment<FragmentProjectTechDisclosureDetailBinding, ProjectTechDisclosureDetailViewModel> {

    public Long id = null;
    public Integer hideEdit;

    @Override
    public void initParam() {
        if (getArguments() != null) {
            // Bundle.getLong and getInt return 0 when the key is absent, so with arguments present
            // but no "id" the load uses id 0.
            id = getArguments().getLong("id");
            hideEdit = getArguments().getInt("hideEdit");
        }
    }

    NineGridView nineGridView;

    @Override
    public void initData() {

        // The grid is looked up through the activity's view hierarchy rather than the fragment's
        // root view, so it must already be attached when initData runs.
        nineGridView = (NineGridView) getActivity().findViewById(R.id.ngv_images);
        Log.i("nineGridView",nineGridView+"");

        viewModel.setTitleText("技术交底详情");

        // A flag of 1 leaves the right text untouched, and any other value shows the edit text;
        // the view model later sets visibility again from the record's creator.
        if (1 == hideEdit) {
        } else {
            viewModel.setRightTextVisible(View.VISIBLE);
            viewModel.setRightText("编辑");
        }
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_project_tech_disclosure_detail;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public ProjectTechDisclosureDetailViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getActivity().getApplication());
        return ViewModelProviders.of(this, factory).get(ProjectTechDisclosureDetailViewModel.class);
    }


    /**
     * Each URL yields a thumbnail URL with a fixed resize query appended and a full-size URL left
     * unchanged. A null or empty list returns early and keeps the grid's previous adapter.
     */
    protected void setImages(List<String> mImageUrlList) {
        if (mImageUrlList == null || mImageUrlList.size() <= 0) {
            return;
        }

        ArrayList<ImageInfo> imageInfo = new ArrayList<>(mImageUrlList.size());
        for (String url : mImageUrlList) {
            ImageInfo info = new ImageInfo();
            info.setThumbnailUrl(url + "?imageView2/1/w/300/h/300");
            info.setBigImageUrl(url);
            imageInfo.add(info);
        }

        nineGridView.setAdapter(new NineGridViewClickAdapter(getActivity(), imageInfo));
    }

    @Override
    public void onResume() {
        super.onResume();

        // Loading on every resume means the record is fetched again when the user comes back, for
        // example from the edit screen opened by the right text.
        viewModel.loadData(id, new ProjectTechDisclosureDetailViewModel.LoadSuccessBack() {
            @Override
            public void callback(ProjectTechDisclosureVO vo) {

                // Records without images skip setImages; otherwise URLs keep the order of
                // vo.images.
                if (vo.images != null) {
                    List<String> imageUrlList = new ArrayList<>();
                    for (ImageVO img : vo.images) {
                        imageUrlList.add(img.imageUrl);
                    }
                    setImages(imageUrlList);
                }

            }
        });

    }
}
