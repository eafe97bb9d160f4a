/*
 * Shows one project notice: the notice identifiers come from the fragment arguments, the view
 * model loads the notice, and a successful load fills a nine-cell image grid from the notice's
 * image URLs. The base fragment calls initParam before initData, so the ids are set before the
 * load starts. The layout binds to the view model through BR.viewModel, so other fields follow its
 * observable notice, while the images are set here by callback.
 */
package com.priberix.jianlitong.ui.project_notice.detail;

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
import com.priberix.jianlitong.databinding.FragmentProjectNoticeDetailBinding;
import com.priberix.jianlitong.pojo.vo.ProjectNoticeVO;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseFragment;

public class ProjectNoticeDetailFragment extends BaseFragment<FragmentProjectNoticeDetailBinding, ProjectNoticeDetailViewModel> {
    public Long id = null;
    public Long noticeId = null;
    NineGridView nineGridView;
    @Override
    public ProjectNoticeDetailViewModel initViewModel() {
        // Scoped to this fragment and built by the app factory, which supplies the repository that
        // the view model constructor takes.
        ProjectNoticeDetailViewModel viewModel = ViewModelProviders.of(this, AppViewModelFactory.getInstance(getActivity().getApplication())).get(ProjectNoticeDetailViewModel.class);
        return viewModel;
    }
    
    @Override
    public void initParam() {
        if (getArguments() != null) {
            // Bundle.getLong returns 0 for a missing key, so the ids stay null only when there are
            // no arguments at all.
            id = getArguments().getLong("id");
            noticeId = getArguments().getLong("noticeId");
        }
    }

    @Override
    public void initData() {
        // Looked up in the host activity's view tree, not through the binding, so the grid must
        // already be attached when initData runs.
        nineGridView = getActivity().findViewById(R.id.ngv_images);
        Log.i("nineGridView", "" + nineGridView);
        viewModel.setTitleText("项目通知详情");
        viewModel.loadData(id, noticeId, new ProjectNoticeDetailViewModel.LoadSuccessBack() {

            @Override
            public void callback(ProjectNoticeVO vo) {
                // Runs only after a successful load with a non-null result, so the grid is never
                // filled from a failed request.
                setImages(vo.images);
            }
        });
    }

    /**
     * Maps each URL to a thumbnail and full-size pair, e.g. "a.jpg" gives thumbnail
     * "a.jpg?imageView2/1/w/300/h/300" and big image "a.jpg"; a null or empty list leaves the grid
     * and its adapter unchanged.
     */
    protected void setImages(List<String> imgList) {
        if (imgList != null && imgList.size() > 0) {
            ArrayList<ImageInfo> imageInfo = new ArrayList<>(imgList.size());
            for (String img : imgList) {
                ImageInfo info = new ImageInfo();
                info.setThumbnailUrl(img + "?imageView2/1/w/300/h/300");
                info.setBigImageUrl(img);
                imageInfo.add(info);
            }
            nineGridView.setAdapter(new NineGridViewClickAdapter(getActivity(), imageInfo));
        }
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_project_notice_detail;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
}
