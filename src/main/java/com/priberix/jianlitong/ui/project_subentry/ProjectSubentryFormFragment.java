/*
 * Shows the current project's subentries as an expandable tree of up to three levels and lets each
 * entry's creator edit it in place. loadTree asks the view model for the list, buildTree turns it
 * into TreeNodes whose values are maps, and initWidget swaps the new tree view into treeContainer.
 * The node factory picks a binder by node level; each binder opens InputNameDialog, sends edits
 * through updateSubentry, and patches its node map in the success callback. Messenger
 * subscriptions made in onCreate trigger reloads and set the expanded state, and are dropped in
 * onDestroy.
 */
package com.priberix.jianlitong.ui.project_subentry;

import android.arch.lifecycle.ViewModelProviders;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.priberix.jianlitong.BR;
import com.priberix.jianlitong.R;
import com.priberix.jianlitong.app.AppViewModelFactory;
import com.priberix.jianlitong.databinding.FragmentProjectSubentryFormBinding;
import com.priberix.jianlitong.pojo.vo.ProjectSubEntryVO;
import com.priberix.jianlitong.ui.base.dialog.InputNameDialog;
import com.priberix.jianlitong.utils.AppUtils;
import com.priberix.jianlitong.utils.CommonUtils;

import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.binding.command.BindingConsumer;
import me.goldze.mvvmhabit.bus.Messenger;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.texy.treeview.TreeNode;
import me.texy.treeview.TreeView;
import me.texy.treeview.base.BaseNodeViewBinder;
import me.texy.treeview.base.BaseNodeViewFactory;

/**
 * 分部分项查询页面(树形方式)
 */

public class ProjectSubentryFormFragment extends BaseFragment<FragmentProjectSubentryFormBinding, ProjectSubentryFormViewModel> {
    /**
     * Expanded state given to every node when the tree is built; the tree-operation message sets
     * it and then reloads, so a change only shows after a rebuild.
     */
    protected Boolean expand = false;
    /**
     * Passed down through updateSubentry to the view model; the binders use it to copy a
     * successful edit into the visible row.
     */
    public interface UpdateSuccessCallback {
        void callBack();
    }
    @Override
    public ProjectSubentryFormViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getActivity().getApplication());

        return ViewModelProviders.of(this,factory).get(ProjectSubentryFormViewModel.class);
    }

    @Override
    public void initParam() {
        getArguments();
    }

    @Override
    public void initData() {
        //使用DataBinding 传递 ToolBar 监听
        ((AppCompatActivity)getActivity()).setSupportActionBar(binding.include.toolbar);
        viewModel.initToolbar();

        loadTree();

        // The plus button sits in the host activity's layout, so it is looked up there rather than
        // in this fragment's binding. Workers are refused before the create page opens.
        getActivity().findViewById(R.id.img_plus).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(AppUtils.isWorker()){
                    ToastUtils.showLong("抱歉，您没有该操作的权限");
                    return;
                }
                startContainerActivity(ProjectSubentryCreateFragment.class.getCanonicalName());
            }
        });
    }

    /**
     * Clearing the container first keeps repeated reloads from stacking several trees on screen.
     */
    public void initWidget(TreeNode root) {
        TreeView treeView = new TreeView(root, getActivity(), new MyNodeViewFactory());
        View view = treeView.getView();
        ((LinearLayout) getActivity().findViewById(R.id.treeContainer)).removeAllViews();
        ((LinearLayout) getActivity().findViewById(R.id.treeContainer)).addView(view);
    }

    /**
     * The request is asynchronous; the tree is rebuilt only when the view model calls back with a
     * list, so the old tree stays on screen until then.
     */
    public void loadTree() {
        viewModel.requestParent(new ProjectSubentryFormViewModel.Callback() {
            @Override
            public void callback(List<ProjectSubEntryVO> list) {
                TreeNode rootNode = buildTree(list);
                initWidget(rootNode);
            }
        });

    }

    /**
     * Pass-through so the static binders, which hold only a fragment reference, can reach the view
     * model.
     */
    public void updateSubentry(Long id, Map<String, String> tmpResultMap, UpdateSuccessCallback callback) {
        viewModel.updateSubentry(id, tmpResultMap, callback);
    }


    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        //返回子类的layoutId
        return R.layout.fragment_project_subentry_form;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initViewObservable() {
    }

    /**
     * Converts the server list into a root plus three node depths. Only items with level 1 start a
     * branch; the second and third depths come from each item's children, whatever their own level
     * field says, and anything below the third depth is dropped. For example [A (level 1, child B
     * with child C), D (level 2)] gives root, A, B, C, and D is skipped. Node levels 0, 1 and 2
     * are what MyNodeViewFactory switches on.
     */
    public TreeNode buildTree(List<ProjectSubEntryVO> list){
        TreeNode root = TreeNode.root();
        TreeNode firstNode = null;
        TreeNode secondNode = null;
        TreeNode thirdNode = null;
        for (int i = 0; i < list.size(); i++) {
            ProjectSubEntryVO subentry = list.get(i);
            if (subentry.level == 1) {
                // These map keys are the ones the binders read back; percent is a fixed number per
                // depth, not taken from the subentry.
                firstNode = new TreeNode(CommonUtils.toMap("name", subentry.name,"id",subentry.id,"remark",subentry.remark,
                        "startDate",subentry.estimatedStartDate,"endDate",subentry.estimatedEndDate,
                        "creatorUserRealname",subentry.creatorUserRealname,"percent",88.88,"createdBy",subentry.createdBy));
                firstNode.setLevel(0);
                firstNode.setExpanded(expand);
                List<ProjectSubEntryVO> subentry_list2 = subentry.children;
                if (subentry_list2 != null && subentry_list2.size() > 0) {
                    for (int j = 0; j < subentry_list2.size(); j++) {
                        ProjectSubEntryVO flow2 = subentry_list2.get(j);
                        secondNode = new TreeNode(CommonUtils.toMap("name", flow2.name,"id",flow2.id,"remark",flow2.remark,
                                "startDate",flow2.estimatedStartDate,"endDate",flow2.estimatedEndDate,
                                "creatorUserRealname",flow2.creatorUserRealname,"percent",82.88,"createdBy",flow2.createdBy));
                        secondNode.setLevel(1);
                        secondNode.setExpanded(expand);
                        List<ProjectSubEntryVO> subentry_list3 = flow2.children;
                        if (subentry_list3 != null && subentry_list3.size() > 0) {
                            for (int k = 0; k < subentry_list3.size(); k++) {
                                ProjectSubEntryVO flow3 = subentry_list3.get(k);
                                thirdNode = new TreeNode(CommonUtils.toMap("name", flow3.name,"id",flow3.id,"remark",flow3.remark,
                                        "startDate",flow3.estimatedStartDate,"endDate",flow3.estimatedEndDate,"creatorUserRealname",flow3.creatorUserRealname,"percent",80.88,"createdBy",flow3.createdBy));
                                thirdNode.setLevel(2);
                                thirdNode.setExpanded(expand);
                                secondNode.addChild(thirdNode);
                            }
                        }
                        firstNode.addChild(secondNode);
                    }
                }
                root.addChild(firstNode);
            }
        }
        return root;
    }



    /**
     * Maps a node level to its binder; buildTree only sets levels 0 to 2, and any other level gets
     * null.
     */
    class MyNodeViewFactory extends BaseNodeViewFactory {

        @Override
        public BaseNodeViewBinder getNodeViewBinder(View view, int level) {
            switch (level) {
                case 0:
                    return new FirstLevelNodeViewBinder(view,ProjectSubentryFormFragment.this);
                case 1:
                    return new SecondLevelNodeViewBinder(view,ProjectSubentryFormFragment.this);
                case 2:
                    return new ThirdLevelNodeViewBinder(view,ProjectSubentryFormFragment.this);
            }
            return null;
        }

    }

    /**
     * Row binder for the deepest nodes. It keeps the fragment to reach updateSubentry; the
     * tap-to-edit flow matches the other two depths and only the layout differs.
     */
    static class ThirdLevelNodeViewBinder extends BaseNodeViewBinder {
        TextView textView;
        TextView tvCreator;
        TextView tvPrecessingPerc;
        ProjectSubentryFormFragment fragment;
        public ThirdLevelNodeViewBinder(View itemView,ProjectSubentryFormFragment fragment) {
            super(itemView);
            this.fragment = fragment;
            textView = (TextView) itemView.findViewById(R.id.node_name_view);
            tvCreator = (TextView) itemView.findViewById(R.id.tv_creator);
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_third_level;
        }

        @Override
        public void bindView(TreeNode treeNode) {
            // This map is the very object held by the TreeNode, so edits put into it last for
            // later rebinds until the next reload rebuilds the tree.
            final Map itemObj = (Map)treeNode.getValue();
            final Long createdBy = (Long) itemObj.get("createdBy");
            final Long id = (Long) itemObj.get("id");
            textView.setText(itemObj.get("name")+"");
            tvCreator.setText(itemObj.get("creatorUserRealname")+"");
            textView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(final View v) {
                    // Only the creator may edit; a node with no createdBy never matches, so
                    // editing it is refused.
                    if(!AppUtils.getUserId().equals(createdBy)){
                        ToastUtils.showLong("您不是该分部分项的创建者，不能修改！");
                        return ;
                    }
                    // A new dialog is made on each tap, with its listener attached before it is
                    // seeded and shown.
                    final InputNameDialog inputNameDialog = new InputNameDialog(v.getContext());
                    inputNameDialog.setmDialogListener(new InputNameDialog.InputDialogListener() {
                        @Override
                        public void onConfirm(Object result) {
                            final Map tmpResult = (Map)result;
                            // On success the row label and itemObj take the edited values.
                            fragment.updateSubentry(id, tmpResult, new UpdateSuccessCallback() {
                                @Override
                                public void callBack() {
                                    textView.setText(tmpResult.get("name")+"");
                                    itemObj.putAll(tmpResult);
                                    // Refills the dialog from itemObj, which now holds the
                                    // edited values.
                                    inputNameDialog.setName(String.valueOf(itemObj.get("name")),String.valueOf(itemObj.get("remark")),String.valueOf(itemObj.get("startDate")),String.valueOf(itemObj.get("endDate")));
                                }
                            });
                        }

                        @Override
                        public void onCancel() {

                        }
                    });
                    // Seeds the dialog with the node's current name, remark and dates before
                    // showing it.
                    inputNameDialog.setName(String.valueOf(itemObj.get("name")),String.valueOf(itemObj.get("remark")),String.valueOf(itemObj.get("startDate")),String.valueOf(itemObj.get("endDate")));
                    inputNameDialog.show();
                }
            });
        }
    }

    /**
     * Binder for the middle depth; same tap-to-edit flow as the third depth, with its own row
     * layout.
     */
    static class SecondLevelNodeViewBinder extends BaseNodeViewBinder {
        TextView textView;
        TextView tvCreator;
        TextView tvPrecessingPerc;
        ProjectSubentryFormFragment fragment;
        public SecondLevelNodeViewBinder(View itemView,ProjectSubentryFormFragment fragment) {
            super(itemView);
            this.fragment = fragment;
            textView = (TextView) itemView.findViewById(R.id.node_name_view);
            tvCreator = (TextView) itemView.findViewById(R.id.tv_creator);
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_second_level;
        }

        @Override
        public void bindView(TreeNode treeNode) {
            final Map itemObj = (Map)treeNode.getValue();
            final Long createdBy = (Long) itemObj.get("createdBy");
            final Long id = (Long) itemObj.get("id");
            textView.setText(itemObj.get("name")+"");
            tvCreator.setText(itemObj.get("creatorUserRealname")+"");
            textView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(final View v) {
                    // Same creator check as the other binders.
                    if(!AppUtils.getUserId().equals(createdBy)){
                        ToastUtils.showLong("您不是该分部分项的创建者，不能修改！");
                        return ;
                    }
                    final InputNameDialog inputNameDialog = new InputNameDialog(v.getContext());
                    inputNameDialog.setmDialogListener(new InputNameDialog.InputDialogListener() {
                        @Override
                        public void onConfirm(Object result) {
                            final Map tmpResult = (Map)result;
                            fragment.updateSubentry(id, tmpResult, new UpdateSuccessCallback() {
                                @Override
                                public void callBack() {
                                    textView.setText(tmpResult.get("name")+"");
                                    itemObj.putAll(tmpResult);
                                    inputNameDialog.setName(String.valueOf(itemObj.get("name")),String.valueOf(itemObj.get("remark")),String.valueOf(itemObj.get("startDate")),String.valueOf(itemObj.get("endDate")));
                                }
                            });
                        }
                        @Override
                        public void onCancel() {

                        }
                    });
                    inputNameDialog.setName(String.valueOf(itemObj.get("name")),String.valueOf(itemObj.get("remark")),String.valueOf(itemObj.get("startDate")),String.valueOf(itemObj.get("endDate")));
                    inputNameDialog.show();
                }
            });
        }
    }

    /**
     * Binder for top-level nodes, sharing the same edit flow with its own layout.
     */
    static class FirstLevelNodeViewBinder extends BaseNodeViewBinder {
        TextView textView;
        TextView tvCreator;
        TextView tvPrecessingPerc;
        ProjectSubentryFormFragment fragment;

        public FirstLevelNodeViewBinder(View itemView,ProjectSubentryFormFragment fragment) {
            super(itemView);
            this.fragment = fragment;
            textView = (TextView) itemView.findViewById(R.id.node_name_view);
            tvCreator = (TextView) itemView.findViewById(R.id.tv_creator);
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_first_level;
        }

        @Override
        public void bindView(TreeNode treeNode) {
            final Map itemObj = (Map)treeNode.getValue();
            final Long createdBy = (Long) itemObj.get("createdBy");
            final Long id = (Long) itemObj.get("id");
            textView.setText(itemObj.get("name")+"");
            tvCreator.setText(itemObj.get("creatorUserRealname")+"");
            textView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(final View v) {
                    if(!AppUtils.getUserId().equals(createdBy)){
                        ToastUtils.showLong("您不是该分部分项的创建者，不能修改！");
                        return ;
                    }
                    final InputNameDialog inputNameDialog = new InputNameDialog(v.getContext());
                    inputNameDialog.setmDialogListener(new InputNameDialog.InputDialogListener() {
                        @Override
                        public void onConfirm(Object result) {
                            final Map tmpResultMap = (Map)result;
                            // The id captured at bind time names the subentry to update; the
                            // callback then applies the edit to this row.
                            fragment.updateSubentry(id, tmpResultMap, new UpdateSuccessCallback() {
                                @Override
                                public void callBack() {
                                    textView.setText(tmpResultMap.get("name")+"");
                                    itemObj.putAll(tmpResultMap);
                                    inputNameDialog.setName(String.valueOf(itemObj.get("name")),String.valueOf(itemObj.get("remark")),String.valueOf(itemObj.get("startDate")),String.valueOf(itemObj.get("endDate")));
                                }
                            });
                        }
                        @Override
                        public void onCancel() {

                        }
                    });
                    inputNameDialog.setName(String.valueOf(itemObj.get("name")),String.valueOf(itemObj.get("remark")),String.valueOf(itemObj.get("startDate")),String.valueOf(itemObj.get("endDate")));
                    inputNameDialog.show();
                }
            });
        }
    }
    /**
     * 注册Messenger消息
     **/
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Both registrations are keyed on this fragment, which is how onDestroy removes them with
        // one call.
        super.onCreate(savedInstanceState);
        //订阅刷新树和展开/收起树的消息
        Messenger.getDefault().register(this, "MSG_RELOAD_PROJECT_SUBENTRY", String.class, new BindingConsumer<String>(){

            @Override
            public void call(String s) {
                Log.i("Messenger","received msg :"+s+","+this);
                // Sent by the create view model after a successful submit, so a new entry shows up
                // without a manual refresh.
                loadTree();
            }
        });
        Messenger.getDefault().register(this, "MSG_OPERATION_TREE_1", String.class, new BindingConsumer<String>(){

            @Override
            public void call(String s) {
                Log.i("Messenger","received msg :"+s+","+this);
                // Only the exact payload expand opens the nodes; any other string collapses them.
                // Either way the tree is rebuilt, since expand is read only in buildTree.
                if("expand".equals(s)){
                    expand=true;
                }else{
                    expand=false;
                }
                loadTree();
            }
        });
    }

    //页面销毁时注销消息订阅
    @Override
    public void onDestroy() {
        super.onDestroy();
        // Removes both registrations made in onCreate so later messages no longer reach this
        // fragment.
        Messenger.getDefault().unregister(this);

    }
}
