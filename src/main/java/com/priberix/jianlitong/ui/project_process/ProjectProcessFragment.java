/*
 * Shows the current project's sub-entries as a collapsible tree up to three levels deep. On each
 * resume, and whenever a MSG_OPERATION_TREE message arrives, loadTree asks the view model for the
 * top-level list. Its callback runs buildTree, which turns each entry into a TreeNode holding a
 * map of display fields, and initWidget then swaps the new TreeView into the layout's tree
 * container. MyNodeViewFactory picks a row binder by node level, and each binder fills one row and
 * sends taps to the detail pager or the edit page. The shared expand flag sets the expanded state
 * of every node built.
 */
package com.priberix.jianlitong.ui.project_process;

import android.arch.lifecycle.ViewModelProviders;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.orhanobut.dialogplus.DialogPlus;
import com.priberix.jianlitong.BR;
import com.priberix.jianlitong.R;
import com.priberix.jianlitong.app.AppViewModelFactory;
import com.priberix.jianlitong.databinding.FragmentProjectProcessBinding;
import com.priberix.jianlitong.pojo.vo.ProjectSubEntryVO;
import com.priberix.jianlitong.utils.CommonUtils;
import com.priberix.jianlitong.utils.DialogUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.binding.command.BindingConsumer;
import me.goldze.mvvmhabit.bus.Messenger;
import me.texy.treeview.TreeNode;
import me.texy.treeview.TreeView;
import me.texy.treeview.base.BaseNodeViewBinder;
import me.texy.treeview.base.BaseNodeViewFactory;

public class ProjectProcessFragment extends BaseFragment<FragmentProjectProcessBinding,ProjectProcessViewModel>{

    /**
     * Expanded state given to every node that buildTree creates. The Messenger handler in onCreate
     * sets it (true only for the message "expand"), and it stays until the next message.
     */
    protected boolean expand = false;

    @Override
    public ProjectProcessViewModel initViewModel() {
        // Gets the view model through the app factory, scoped to this fragment, so it lives as
        // long as the fragment does across configuration changes.
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getActivity().getApplication())).get(ProjectProcessViewModel.class);
    }

    @Override
    public void initParam() {
        getArguments();
    }

    @Override
    public void initData() {
        ((AppCompatActivity)getActivity()).setSupportActionBar(binding.include.toolbar);
        // Runs after the toolbar becomes the activity's action bar, so the title and right icon it
        // sets apply to that bar.
        viewModel.initToolbar();

    }



    /**
     * Builds a fresh TreeView for root and replaces whatever tree the container holds, so repeated
     * reloads don't stack views. The container is looked up through the activity's view hierarchy,
     * so the fragment's layout must already be attached.
     */
    public void initWidget(TreeNode root) {
        TreeView treeView = new TreeView(root, getActivity(), new MyNodeViewFactory());
        View view=treeView.getView();
        ((LinearLayout)getActivity().findViewById(R.id.treeContainer)).removeAllViews();
        ((LinearLayout)getActivity().findViewById(R.id.treeContainer)).addView(view);
    }


    /**
     * Rebuilds the whole tree from the server each time. No open or closed state carries over from
     * the previous tree, so the expand flag alone decides what is open afterwards.
     */
    public void loadTree(){
        viewModel.requestParent(new ProjectProcessViewModel.Callback() {
            @Override
            public void callback(List<ProjectSubEntryVO> list) {
                TreeNode rootNode = buildTree(list);
                initWidget(rootNode);
                // Marks the root expanded only after the view is made; nodes below it keep the
                // state buildTree gave them.
                rootNode.setExpanded(true);
            }
        });
    }

    public interface UpdateSuccessCallback{
        void callBack();
    }

    /**
     * Passes the edit to the view model, which calls updateSuccessCallback only after the server
     * reports success.
     */
    public void updateSubentry(Long id,Map<String, String> map,UpdateSuccessCallback updateSuccessCallback){
        viewModel.updateSubentry(id,map,updateSuccessCallback);
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_project_process;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initViewObservable() {

    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads both the project detail and the tree on every resume, so changes made on the
        // detail or edit pages show when the user comes back.
        viewModel.loadProjectDetail();

        loadTree();
    }




    /**
     * - 构建整个树
     */
    public TreeNode buildTree(List<ProjectSubEntryVO> list){
        //初始化树根
        TreeNode rootNode = TreeNode.root();
        rootNode.setExpanded(expand);
        // Only entries with level 1 become top rows; any other entry in the list is skipped here
        // and appears only if nested in a parent's children. For example, a list of one level-1
        // entry with two children plus a stray level-2 entry gives one top row with two child
        // rows.
        for (int i = 0; i < list.size(); i++) {
            ProjectSubEntryVO vo = list.get(i);
            if (vo.level ==1){
                // Each node's value is a map whose keys (name, id, remark, startDate, endDate,
                // completePercentage, createdBy) are the ones the row binders read back, so
                // renaming a key here means changing all three binders.
                TreeNode tree1 = new TreeNode(CommonUtils.toMap("name",vo.name,"id", vo.id,
                        "remark", vo.remark,
                        "startDate",vo.firstStartedAt,
                        "endDate",vo.lastCompletedAt,
                        "completePercentage",vo.completePercentage,
                        "createdBy",vo.createdBy));
                // Tree levels start at 0 while entry levels start at 1. The number set here picks
                // the binder in MyNodeViewFactory.
                tree1.setLevel(0);
                tree1.setExpanded(expand);

                List<ProjectSubEntryVO> chiidren1 = vo.children;
                // A null or empty child list leaves the node as a leaf.
                if (chiidren1!=null && chiidren1.size()>0){
                    for (int j = 0; j < chiidren1.size(); j++) {
                        ProjectSubEntryVO chiidren1Node = chiidren1.get(j);
                        TreeNode tree2 = new TreeNode(CommonUtils.toMap("name",chiidren1Node.name,"id",chiidren1Node.id,
                                "remark", chiidren1Node.remark,
                                "startDate",chiidren1Node.firstStartedAt,
                                "endDate",chiidren1Node.lastCompletedAt,
                                "completePercentage",chiidren1Node.completePercentage,
                                "createdBy",chiidren1Node.createdBy));
                        tree2.setLevel(1);
                        tree2.setExpanded(expand);
                        List<ProjectSubEntryVO> chiidren2 = chiidren1Node.children;
                        if (chiidren2!=null && chiidren2.size()>0){
                            // The third level is the deepest one read; children of these entries
                            // are not put in the tree.
                            for (int k = 0; k < chiidren2.size(); k++) {
                                ProjectSubEntryVO chiidren2Node = chiidren2.get(k);
                                TreeNode tree3 = new TreeNode(CommonUtils.toMap("name",chiidren2Node.name,"id",chiidren2Node.id,
                                        "remark", chiidren2Node.remark,
                                        "startDate",chiidren2Node.firstStartedAt,
                                        "endDate",chiidren2Node.lastCompletedAt,
                                        "completePercentage",chiidren2Node.completePercentage,
                                        "createdBy",chiidren2Node.createdBy));
                                tree3.setLevel(2);
                                tree3.setExpanded(expand);
                                tree2.addChild(tree3);
                            }
                        }
                        tree1.addChild(tree2);
                    }
                }
                // The top row is added only after its whole subtree is built.
                rootNode.addChild(tree1);
            }
        }
        return rootNode;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Listens for the expand and shrink commands posted by the view model. Any message other
        // than "expand" collapses, and either way the tree is fetched again instead of being
        // toggled in place.
        Messenger.getDefault().register(this, "MSG_OPERATION_TREE", String.class, new BindingConsumer<String>() {
            @Override
            public void call(String msg) {
                Log.i("Messenger", "received msg :" + msg+","+this);
                if ("expand".equals(msg)){
                    expand = true;
                }else{
                    expand = false;
                }
                loadTree();
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Removes the registration made in onCreate, so the handler can't call loadTree on a
        // destroyed fragment.
        Messenger.getDefault().unregister(this);
    }



    class MyNodeViewFactory extends BaseNodeViewFactory {
        @Override
        public BaseNodeViewBinder getNodeViewBinder(View view, int level) {
            // Picks the binder by the level set in buildTree: 0, 1 and 2 map to first-, second-
            // and third-level rows. Any other level gets null, and buildTree creates no such
            // level.
            switch (level) {
                case 0:
                    return new FirstLevelNodeViewBinder(view,ProjectProcessFragment.this);
                case 1:
                    return new SecondLevelNodeViewBinder(view,ProjectProcessFragment.this);
                case 2:
                    return new ThirdLevelNodeViewBinder(view,ProjectProcessFragment.this);
            }
            return null;
        }
    }


    /**
     * Binds one third-level row: name, completion percentage and date range from the node's map,
     * plus tap handlers for detail and edit. The second- and first-level binders do the same and
     * differ only in row layout.
     */
    static class ThirdLevelNodeViewBinder extends BaseNodeViewBinder {
        TextView textView;// 名称
        TextView tvPrecessingPerc;// 完成度
        TextView tvDate;// 日期
        ImageView ivMore;
        ProjectProcessFragment fragment;

        public ThirdLevelNodeViewBinder(View itemView, ProjectProcessFragment fragment) {
            super(itemView);
            this.fragment = fragment;
            textView = (TextView) itemView.findViewById(R.id.node_name_view);
            tvPrecessingPerc = (TextView) itemView.findViewById(R.id.tv_processing_perc);
            tvDate = (TextView) itemView.findViewById(R.id.tv_date);
            ivMore = (ImageView) itemView.findViewById(R.id.iv_more);
        }

        @Override
        public void bindView(TreeNode treeNode) {
            // Values must have the types buildTree stored: id and createdBy are cast to Long,
            // which throws if another type is there. String concatenation turns a missing value
            // into the text null; for example, a null percentage shows as null%.
            Map<String,Object> o = (Map<String,Object>)treeNode.getValue();
            final Long createUserId = (Long) o.get("createdBy");
            final Long subentryId = (Long) o.get("id");

            //填充名称
            textView.setText(o.get("name")+"");
            //填充进度百分比
            tvPrecessingPerc.setText(o.get("completePercentage")+"%");
            //填充时间
            tvDate.setText(o.get("startDate")+"-"+o.get("endDate"));

            /**
             * - 点击名称查看子分部的详细信息
             */
            textView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Bundle bundle = new Bundle();
                    // ProjectProcessViewPagerFragment reads the key id and passes it to both of
                    // its pages. putLong unboxes subentryId, so a null id fails here.
                    bundle.putLong("id", subentryId);
                    //跳转到查看子分部详情页面
                    fragment.startContainerActivity(ProjectProcessViewPagerFragment.class.getCanonicalName(), bundle);
                }
            });

            ivMore.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    List<Map<String,Object>> data = new ArrayList<>();
                    // The dialog offers a single option whose value 1, boxed as an Integer, is
                    // checked in the callback below.
                    data.add(CommonUtils.toMap("key","编辑","value",1));
                    DialogUtils.showSelectDialog(data, new DialogUtils.CallBack() {
                        @Override
                        public void call(DialogPlus dialog, Map<String, Object> map) {
                            Integer id = (Integer) map.get("value");
                            if (id==1){
                                //编辑
                                Bundle bundle = new Bundle();
                                bundle.putLong("id", subentryId);
                                fragment.startContainerActivity(ProjectSubentryEditFragment.class.getCanonicalName(), bundle);
                            }
                            // The dialog is dismissed whether or not the chosen value matched.
                            dialog.dismiss();
                        }
                    }).show();

                }
            });
        }

        @Override
        public int getLayoutId() {
            // The layout must contain node_name_view, tv_processing_perc, tv_date and iv_more,
            // which the constructor looks up.
            return R.layout.item_process_third_level;
        }
    }

    /**
     * Same binding and tap handling as the third-level binder, drawn with the second-level row
     * layout.
     */
    static class SecondLevelNodeViewBinder extends BaseNodeViewBinder {
        TextView textView;
        TextView tvPrecessingPerc;// 完成度
        TextView tvDate;// 日期
        ImageView ivMore;//更多
        ProjectProcessFragment fragment;
        public SecondLevelNodeViewBinder(View itemView, ProjectProcessFragment fragment) {
            super(itemView);
            this.fragment = fragment;
            textView = (TextView) itemView.findViewById(R.id.node_name_view);
            tvPrecessingPerc = (TextView) itemView.findViewById(R.id.tv_processing_perc);
            tvDate = (TextView) itemView.findViewById(R.id.tv_date);
            ivMore = (ImageView) itemView.findViewById(R.id.iv_more);
        }

        @Override
        public void bindView(TreeNode treeNode) {
            Map<String,Object> o = (Map<String,Object>)treeNode.getValue();

            final Long createUserId = (Long) o.get("createdBy");
            final Long subentryId = (Long) o.get("id");

            //填充名称
            textView.setText("" + o.get("name"));
            //填充进度百分比
            tvPrecessingPerc.setText(o.get("completePercentage")+"%");
            //填充时间
            tvDate.setText(o.get("startDate")+"-"+o.get("endDate"));

            /**
             * - 点击名称查看子分部的详细信息
             */
            textView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Bundle bundle = new Bundle();
                    bundle.putLong("id", subentryId);
                    //跳转到查看子分部详情页面
                    fragment.startContainerActivity(ProjectProcessViewPagerFragment.class.getCanonicalName(), bundle);
                }
            });



            ivMore.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    List<Map<String,Object>> data = new ArrayList<>();
                    data.add(CommonUtils.toMap("key","编辑","value",1));
                    DialogUtils.showSelectDialog(data, new DialogUtils.CallBack() {
                        @Override
                        public void call(DialogPlus dialog, Map<String, Object> map) {
                            Integer id = (Integer) map.get("value");
                            if (id==1){
                                //编辑
                                Bundle bundle = new Bundle();
                                bundle.putLong("id", subentryId);
                                fragment.startContainerActivity(ProjectSubentryEditFragment.class.getCanonicalName(), bundle);
                            }
                            dialog.dismiss();
                        }
                    }).show();

                }
            });

        }

        @Override
        public int getLayoutId() {
            return R.layout.item_process_second_level;
        }
    }

    /**
     * Same binding and tap handling as the other binders, drawn with the first-level row layout;
     * these are the top rows of the tree.
     */
    static class FirstLevelNodeViewBinder extends BaseNodeViewBinder {
        TextView textView;// 名称
        TextView tvPrecessingPerc;// 完成度
        TextView tvDate;// 日期
        ImageView ivMore;//更多
        ProjectProcessFragment fragment;
        public FirstLevelNodeViewBinder(View itemView, ProjectProcessFragment fragment) {
            super(itemView);
            this.fragment = fragment;
            textView = (TextView) itemView.findViewById(R.id.node_name_view);
            tvPrecessingPerc = (TextView) itemView.findViewById(R.id.tv_processing_perc);
            tvDate = (TextView) itemView.findViewById(R.id.tv_date);
            ivMore = (ImageView) itemView.findViewById(R.id.iv_more);
        }

        @Override
        public void bindView(TreeNode treeNode) {
            Map<String,Object> o = (Map<String,Object>)treeNode.getValue();

            final Long createUserId = (Long) o.get("createdBy");
            final Long subentryId = (Long) o.get("id");

            //填充名称
            textView.setText("" + o.get("name"));
            //填充进度百分比
            tvPrecessingPerc.setText(o.get("completePercentage")+"%");
            //填充时间
            tvDate.setText(o.get("startDate")+"-"+o.get("endDate"));

            /**
             * - 点击名称查看子分部的详细信息
             */
            textView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Bundle bundle = new Bundle();
                    bundle.putLong("id", subentryId);
                    //跳转到查看子分部详情页面
                    fragment.startContainerActivity(ProjectProcessViewPagerFragment.class.getCanonicalName(), bundle);
                }
            });

            ivMore.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    List<Map<String,Object>> data = new ArrayList<>();
                    data.add(CommonUtils.toMap("key","编辑","value",1));
                    DialogUtils.showSelectDialog(data, new DialogUtils.CallBack() {
                        @Override
                        public void call(DialogPlus dialog, Map<String, Object> map) {
                            Integer id = (Integer) map.get("value");
                            if (id==1){
                                //编辑
                                Bundle bundle = new Bundle();
                                bundle.putLong("id", subentryId);
                                fragment.startContainerActivity(ProjectSubentryEditFragment.class.getCanonicalName(), bundle);
                            }
                            dialog.dismiss();
                        }
                    }).show();

                }
            });

        }

        @Override
        public int getLayoutId() {
            return R.layout.item_process_first_level;
        }
    }




}
