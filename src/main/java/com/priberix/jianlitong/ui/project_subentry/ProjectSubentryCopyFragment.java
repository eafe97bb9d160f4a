/*
 * Shows a source project's subentries as a selectable three-level tree and sends the chosen
 * entries to be copied. initData sets the toolbar and calls loadTree. loadTree asks the view model
 * for the entries, and its callback builds the tree and only then sets up the buttons and tree
 * view in initWidget. treeItemsMap links each tree node to its entry and is shared with the copy
 * step, which uses it both to flag the selected entries and to check their parents.
 */
package com.priberix.jianlitong.ui.project_subentry;

import android.arch.lifecycle.ViewModelProviders;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import com.alibaba.fastjson.JSON;
import com.priberix.jianlitong.BR;
import com.priberix.jianlitong.R;
import com.priberix.jianlitong.app.AppViewModelFactory;
import com.priberix.jianlitong.databinding.FragmentProjectSubentryCopyBinding;
import com.priberix.jianlitong.pojo.request.ProjectSubentryCopyRequest;
import com.priberix.jianlitong.pojo.vo.ProjectSubEntryVO;
import com.priberix.jianlitong.utils.AppUtils;
import com.unnamed.b.atv.model.TreeNode;
import com.unnamed.b.atv.view.AndroidTreeView;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class ProjectSubentryCopyFragment extends BaseFragment<FragmentProjectSubentryCopyBinding, ProjectSubentryCopyViewModel> {

    /**
     * Created at the end of initWidget. The button handlers read it only when clicked, and by then
     * it is set.
     */
    private AndroidTreeView tView;
    private boolean selectionModeEnabled = false;
    /**
     * Filled by buildTree in insertion order. Its values are what the view model searches when it
     * checks that each entry's parent is selected.
     */
    public Map<TreeNode, ProjectSubEntryVO> treeItemsMap = new LinkedHashMap<>();
    private Long projectId;

    public ProjectSubentryCopyFragment() {
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_project_subentry_copy;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public ProjectSubentryCopyViewModel initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getActivity().getApplication())).get(ProjectSubentryCopyViewModel.class);
    }

    @Override
    public void initParam() {
        Bundle args = getArguments();
        if (args != null) {
            // Bundle.getLong gives 0 when the key is absent. With no arguments at all, projectId
            // stays null.
            projectId = args.getLong("projectId");
        }
    }

    @Override
    public void initViewObservable() {

    }

    @Override
    public void initData() {
        ((AppCompatActivity) getActivity()).setSupportActionBar(binding.include.toolbar);
        viewModel.initToolbar();

        loadTree();
    }

    /**
     * Looks up sv_root through the activity, not the fragment's own view, so the fragment's layout
     * must already be attached.
     */
    public void initWidget(TreeNode root) {
        View view = getActivity().findViewById(R.id.sv_root);
        ViewGroup containerView = (ViewGroup) view.findViewById(R.id.container);

        view.findViewById(R.id.btn_toggleSelection).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // One button turns selection mode on and off, and the tree's checkboxes follow it.
                selectionModeEnabled = !selectionModeEnabled;
                tView.setSelectionModeEnabled(selectionModeEnabled);
            }
        });

        view.findViewById(R.id.btn_selectAll).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!selectionModeEnabled) {
                    Toast.makeText(getActivity(), "请先启用选择模式", Toast.LENGTH_SHORT).show();
                }
                tView.selectAll(true);
            }
        });

        view.findViewById(R.id.btn_deselectAll).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!selectionModeEnabled) {
                    Toast.makeText(getActivity(), "请先启用选择模式", Toast.LENGTH_SHORT).show();
                }
                tView.deselectAll();
            }
        });

        view.findViewById(R.id.btn_checkSelection).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Copying runs only in selection mode and needs at least one selected node.
                if (!selectionModeEnabled) {
                    Toast.makeText(getActivity(), "请先启用选择模式", Toast.LENGTH_SHORT).show();
                } else {
                    List<TreeNode> selectedNodes = tView.getSelected();
                    if (selectedNodes.size() == 0) {
                        ToastUtils.showLong("请选择要复制的分部分项");
                        return;
                    }

                    ProjectSubentryCopyRequest request = new ProjectSubentryCopyRequest();
                    // The project whose tree is shown is sent as the copy source.
                    request.copyFromProjectId = projectId;
                    request.projectSubEntryList = new ArrayList<>(selectedNodes.size());
                    AppUtils.setUserBaseInfo(request);

                    // Every entry's flag is cleared first so an earlier attempt's selection
                    // doesn't count. The parent check relies only on the flags set to 1 below.
                    Collection<ProjectSubEntryVO> treeItemVoCollection = treeItemsMap.values();
                    Iterator<ProjectSubEntryVO> iter = treeItemVoCollection.iterator();
                    while (iter.hasNext()) {
                        ProjectSubEntryVO item = iter.next();
                        item.selectedFlag = 0;
                    }
                    for (TreeNode n : selectedNodes) {
                        ProjectSubEntryVO treeItemVo = treeItemsMap.get(n);
                        // Example: if a level-1 node and its level-2 child are both selected, both
                        // flags become 1 and the child's parent check passes. If only the child is
                        // selected, its parent stays 0 and the copy is refused.
                        treeItemVo.selectedFlag = n.isSelected() ? 1 : 0;
                        Log.i("treeItemVo", JSON.toJSONString(treeItemVo));
                        // Clears the nested list on the shared entry object, so each request item
                        // carries only itself. This also changes the value held in treeItemsMap.
                        treeItemVo.children = null;
                        request.projectSubEntryList.add(treeItemVo);
                    }
                    // The whole map is passed so that each item's parent is searched among all
                    // entries, not only the selected ones.
                    viewModel.copy(treeItemsMap, request);
                }
            }
        });

        tView = new AndroidTreeView(getActivity(), root);
        // 开启展开和合并时的动画
        tView.setDefaultAnimation(true);
        containerView.addView(tView.getView());
    }

    public void loadTree() {
        // The call is asynchronous, and the callback runs only for an ok response. On failure, no
        // tree or buttons are set up.
        viewModel.requestParent(projectId, new ProjectSubentryFormViewModel.Callback() {

            @Override
            public void callback(List<ProjectSubEntryVO> data) {

                TreeNode root = buildTree(data);
                initWidget(root);

            }
        });
    }

    /**
     * Only top-level entries with level 1 become roots. Their children become level-2 nodes and
     * grandchildren level-3 nodes, and deeper levels are not read. Levels 1 and 2 get icon
     * headers, level 3 a plain text item, and every node is recorded in treeItemsMap.
     */
    public TreeNode buildTree(List<ProjectSubEntryVO> data) {
        TreeNode root = TreeNode.root();

        for (int i = 0; i < data.size(); i++) {
            ProjectSubEntryVO vo = data.get(i);
            if (vo.level == 1) {
                TreeNode level1Node = new TreeNode(new IconTreeItemHolder.IconTreeItem(R.string.ic_view_list, vo.name)).setViewHolder(new SelectableHeaderHolder(getActivity()));
                treeItemsMap.put(level1Node, vo);
                List<ProjectSubEntryVO> children = vo.children;
                if (children != null && children.size() > 0) {
                    for (int j = 0; j < children.size(); j++) {
                        ProjectSubEntryVO childrenVo = children.get(j);
                        TreeNode level2Node = new TreeNode(new IconTreeItemHolder.IconTreeItem(R.string.ic_folder, childrenVo.name)).setViewHolder(new SelectableHeaderHolder(getActivity()));
                        treeItemsMap.put(level2Node, childrenVo);

                        List<ProjectSubEntryVO> childrenOfChildren = childrenVo.children;
                        if (childrenOfChildren != null && childrenOfChildren.size() > 0) {
                            for (int k = 0; k < childrenOfChildren.size(); k++) {
                                ProjectSubEntryVO grandchildVo = childrenOfChildren.get(k);
                                TreeNode level3Node = new TreeNode(grandchildVo.name).setViewHolder(new SelectableItemHolder(getActivity()));
                                level2Node.addChildren(level3Node);
                                treeItemsMap.put(level3Node, grandchildVo);
                            }
                        }
                        // Attached to its parent only after its own children are added.
                        level1Node.addChildren(level2Node);
                    }
                }

                root.addChildren(level1Node);
            }
        }

        return root;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
