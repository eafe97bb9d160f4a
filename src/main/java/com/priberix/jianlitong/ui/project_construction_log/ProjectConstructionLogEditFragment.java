/*
 * Edits an existing construction log as a list of item rows inside the activity's ll_items
 * container. On every resume it fetches the log whose id came in the arguments, rebuilds one row
 * per item and wires each row's edit and delete buttons. New items arrive as Messenger messages
 * under the token ADD_CONSTRUCTION_LOG_ITEM, registered in onCreate and unregistered in onDestroy.
 * Each new item is drawn as a row and appended to the view model's entity items. Rows and entity
 * items are kept in step because the view model saves the entity, not the views.
 */
package com.priberix.jianlitong.ui.project_construction_log;

import android.app.Activity;
import android.arch.lifecycle.ViewModelProviders;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.hb.dialog.myDialog.MyAlertDialog;
import com.priberix.jianlitong.BR;
import com.priberix.jianlitong.R;
import com.priberix.jianlitong.app.AppViewModelFactory;
import com.priberix.jianlitong.databinding.FragmentProjectConstructionLogEditBinding;
import com.priberix.jianlitong.pojo.MyProjectContact;
import com.priberix.jianlitong.pojo.request.ProjectConstructionLogRequest;
import com.priberix.jianlitong.pojo.vo.ProjectConstructionLogVO;
import com.priberix.jianlitong.ui.tab_bar.fragment.project_contact.ProjectContactViewModel;
import com.priberix.jianlitong.utils.AppUtils;
import com.priberix.jianlitong.utils.CommonUtils;

import java.util.List;

import me.goldze.mvvmhabit.base.AppManager;
import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.binding.command.BindingConsumer;
import me.goldze.mvvmhabit.bus.Messenger;

public class ProjectConstructionLogEditFragment extends BaseFragment<FragmentProjectConstructionLogEditBinding, ProjectConstructionLogEditViewModel> {

    public Long projectId = null;
    public String projectName = null;
    /**
     * Log id handed to loadDetail on each resume and to the item editor; Bundle.getLong yields 0
     * when the "id" argument is absent.
     */
    public Long id;
    private LinearLayout llItems;

    @Override
    public ProjectConstructionLogEditViewModel initViewModel() {
        ProjectConstructionLogEditViewModel viewModel = ViewModelProviders.of(this, AppViewModelFactory.getInstance(getActivity().getApplication())).get(ProjectConstructionLogEditViewModel.class);
        return viewModel;
    }

    @Override
    public void initParam() {
        if (getArguments() != null) {
            this.projectId = getArguments().getLong("projectId");
            this.projectName = getArguments().getString("projectName");
            this.id = getArguments().getLong("id");
        }
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_project_construction_log_edit;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        viewModel.setTitleText("施工日志");

        // Looked up through the activity rather than the fragment's own view, so ll_items must
        // already be in the activity's view hierarchy when initData runs.
        llItems = getActivity().findViewById(R.id.ll_items);

        // setEntity only reads the current project name; the entity the screen edits is the one
        // loadDetail builds in onResume.
        ProjectConstructionLogRequest log = new ProjectConstructionLogRequest();
        log.projectId = AppUtils.getCurrentProjectId();
        viewModel.setEntity(log);
        viewModel.requestProjectSub();
        // Each contact becomes a map with the name under "key" and the user id under "value", the
        // shape the leader picker reads back.
        viewModel.loadProjectContact(new ProjectContactViewModel.Callback() {
            @Override
            public void call(List<MyProjectContact> data) {
                for (MyProjectContact contact : data) {
                    viewModel.userContactList.add(CommonUtils.toMap("key", contact.name, "value", contact.userId));
                }
            }
        });

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        // Registered in onCreate, not onResume, so items sent while another screen covers this
        // fragment are still received and added.
        Messenger.getDefault().register(this, "ADD_CONSTRUCTION_LOG_ITEM", ProjectConstructionLogRequest.Item.class, new BindingConsumer<ProjectConstructionLogRequest.Item>() {
            @Override
            public void call(final ProjectConstructionLogRequest.Item item) {
                Log.i("Messenger", "received msg :" + item + "," + this);
                // Inflates with the top activity of AppManager's stack as context.
                LayoutInflater inflater = LayoutInflater.from(AppManager.getActivityStack().peek());

                final View logItemView = inflater.inflate(R.layout.item_construction_log_item, null);

                final TextView tvTitle = logItemView.findViewById(R.id.tv_title);
                // Null subentry names show as empty text; others are trimmed.
                tvTitle.setText(item.subentryName != null ? item.subentryName.trim() : "");

                final TextView tvContent = logItemView.findViewById(R.id.tv_content);
                tvContent.setText(item.constructionContent);

                final View tvDel = logItemView.findViewById(R.id.tv_delete);
                // Items added this way exist only locally, so deleting one just drops the row and
                // the same object from the entity list, with no server call or confirmation.
                tvDel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // 删除一项
                        llItems.removeView(logItemView);
                        viewModel.entity.get().items.remove(item);
                    }
                });
                // The row and the entity entry are added together so the delete listener above can
                // remove the identical item object from both.
                llItems.addView(logItemView);
                viewModel.entity.get().items.add(item);
            }
        });

    }

    @Override
    public void onResume() {
        super.onResume();


        // Runs on every resume, so coming back from the item editor reloads the list from the
        // server; loadDetail also replaces the entity with the server's copy before this callback
        // runs.
        viewModel.loadDetail(this.id, new ProjectConstructionLogDetailViewModel.ItemAddCallback() {
            @Override
            public void callback(ProjectConstructionLogVO data) {


                // Rows are cleared and rebuilt only when the server returns at least one item;
                // with an empty list the rows already on screen stay.
                if (!data.items.isEmpty()) {
                    llItems.removeAllViews();
                    for (ProjectConstructionLogVO.Item item : data.items) {
                        LayoutInflater inflater = LayoutInflater.from(AppManager.getActivityStack().peek());

                        final View logItemView = inflater.inflate(R.layout.item_construction_log_item_edit, null);

                        // 编辑
                        final TextView tvEdit = logItemView.findViewById(R.id.tv_edit);
                        tvEdit.setVisibility(View.VISIBLE);
                        final TextView tvTitle = logItemView.findViewById(R.id.tv_title);
                        tvTitle.setText(item.subentryName != null ? item.subentryName.trim() : "");

                        final TextView tvContent = logItemView.findViewById(R.id.tv_content);
                        tvContent.setText(item.constructionContent);
                        llItems.addView(logItemView);

                        // 编辑
                        tvEdit.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                Bundle bundle = new Bundle();
                                // The editor gets both the item id and the parent log id from the
                                // arguments.
                                bundle.putLong("id", item.id);
                                bundle.putLong("constructionLogId", id);
                                startContainerActivity(ConstructionLogItemEditFragment.class.getCanonicalName(), bundle);
                            }
                        });
                        // 删除
                        final TextView tvDel = logItemView.findViewById(R.id.tv_delete);
                        tvDel.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                bindDelAction(item, logItemView);
                            }
                        });
                    }
                }


            }
        });


    }

    /**
     * Asks for confirmation, deletes the item on the server, and only on success removes the row
     * and the matching entity entry; cancelling does nothing.
     */
    protected void bindDelAction(final ProjectConstructionLogVO.Item item, final View logItemView) {
        Activity context = AppManager.getActivityStack().peek();
        MyAlertDialog dialog = new MyAlertDialog(context).builder()
                .setTitle("确认吗？")
                .setMsg("记录一旦删除无法恢复，请谨慎操作。")
                .setPositiveButton("确认", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        viewModel.removeItem(item.id, new ProjectConstructionLogEditViewModel.OnRemoveItemCallback() {
                            @Override
                            public void callback() {
                                llItems.removeView(logItemView);
                                // Entity item ids are strings, since loadDetail stores them with
                                // String.valueOf, so the VO id is converted before comparing: VO
                                // id 42 matches an entity item with id "42".
                                List<ProjectConstructionLogRequest.Item> items = viewModel.entity.get().items;
                                int pos = -1;
                                for (int i = 0; i < items.size(); i++) {
                                    if (items.get(i).id.equals(String.valueOf(item.id))) {
                                        pos = i;
                                        break;
                                    }
                                }
                                // pos stays -1 when no entity item has that id, and then the list
                                // is left unchanged.
                                if (pos != -1) {
                                    viewModel.entity.get().items.remove(pos);
                                }
                            }
                        });


                    }
                })
                .setNegativeButton("取消", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                    }
                });

        dialog.show();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops the Messenger registration made in onCreate so the token handler stops receiving
        // items for this instance.
        Messenger.getDefault().unregister(this);
    }

    /**
     * Callback shape that hands back one construction log VO item.
     */
    public interface RemovedItemCallback {
        void callback(ProjectConstructionLogVO.Item item);

    }


}
