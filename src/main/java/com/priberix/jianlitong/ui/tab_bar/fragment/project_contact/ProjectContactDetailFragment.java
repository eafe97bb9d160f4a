/*
 * Contacts screen for the current project: initData sets the toolbar, wires an IndexableLayout to
 * a ProjectContactAdapter and asks the view model to load contacts, whose callback fills the view
 * model, the adapter and the search child fragment before search is wired up. A SearchView shows
 * the search fragment while the query has text and forwards each change to it. A Messenger
 * registration made in onCreate and dropped in onDestroy reloads the contacts when the refresh
 * token arrives, and tapping a contact opens its user detail screen.
 */
package com.priberix.jianlitong.ui.tab_bar.fragment.project_contact;

import android.arch.lifecycle.ViewModelProviders;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.SearchView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.priberix.jianlitong.BR;
import com.priberix.jianlitong.R;
import com.priberix.jianlitong.app.AppViewModelFactory;
import com.priberix.jianlitong.databinding.FragmentProjectContactDetailBinding;
import com.priberix.jianlitong.pojo.MyProjectContact;
import com.priberix.jianlitong.pojo.request.ProjectNoticeRequest;
import com.priberix.jianlitong.ui.me.UserDetailFragment;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.binding.command.BindingConsumer;
import me.goldze.mvvmhabit.bus.Messenger;
import me.yokeyword.indexablerv.IndexableAdapter;
import me.yokeyword.indexablerv.IndexableLayout;

public class ProjectContactDetailFragment extends BaseFragment<FragmentProjectContactDetailBinding, ProjectContactViewModel> {

    /**
     * Starts as an empty request; initParam replaces it with the "entity" parcelable when
     * arguments exist, which gives null if that key is absent.
     */
    public ProjectNoticeRequest entity = new ProjectNoticeRequest();
    private IndexableLayout indexableLayout;
    private ProjectContactAdapter mAdapter;
    private SearchView mSearchView;
    private SearchFragment mSearchFragment;

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_project_contact_detail;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public ProjectContactViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getActivity().getApplication());
        return ViewModelProviders.of(this, factory).get(ProjectContactViewModel.class);
    }

    @Override
    public void initViewObservable() {

    }

    @Override
    public void initParam() {
        Bundle bundle = getArguments();
        if (null != bundle) {
            entity = bundle.getParcelable("entity");
        }
    }

    @Override
    public void initData() {
        ((AppCompatActivity) getActivity()).setSupportActionBar(binding.include.toolbar);
        viewModel.initToolbar();
        initWidget();
        // initWidget must run before loading because the callback uses mSearchFragment, mAdapter
        // and indexableLayout; search is wired only once the first list has arrived and been
        // bound.
        viewModel.loadProjectContact(new ProjectContactViewModel.Callback() {
            @Override
            public void call(List<MyProjectContact> items) {
                addToViewModel(items);
                initSearch();
            }
        });
    }

    public void initWidget() {
        mSearchFragment = (SearchFragment) getChildFragmentManager().findFragmentById(R.id.search_fragment);
        // These views are looked up through the activity rather than this fragment's view, so they
        // must already be in the activity's hierarchy when initData runs.
        indexableLayout = (IndexableLayout) getActivity().findViewById(R.id.indexableLayout);
        mSearchView = (SearchView) getActivity().findViewById(R.id.searchview);
        indexableLayout.setLayoutManager(new LinearLayoutManager(getActivity()));
        mAdapter = new ProjectContactAdapter(getActivity());
        indexableLayout.setAdapter(mAdapter);
    }

    /**
     * Pushes one list into three places: the view model's rows, the search fragment's data and the
     * indexed adapter. On refresh it runs again, installing a new click listener and closing the
     * loading dialog.
     */
    protected void addToViewModel(List<MyProjectContact> items) {
        viewModel.setContactItems(items);
        mSearchFragment.bindDatas(items);
        mAdapter.setDatas(items);
        indexableLayout.setOverlayStyle_MaterialDesign(Color.RED);

        indexableLayout.setCompareMode(1);
        mAdapter.setOnItemContentClickListener(new IndexableAdapter.OnItemContentClickListener<MyProjectContact>() {
            @Override
            public void onItemClick(View v, int originalPosition, int currentPosition, MyProjectContact entity) {
                // Only rows with a non-negative original position open the detail screen, with the
                // contact's userId passed as a long.
                if (originalPosition >= 0) {
                    Bundle bundle = new Bundle();
                    bundle.putLong("userId", entity.userId);
                    startContainerActivity(UserDetailFragment.class.getCanonicalName(), bundle);
                }
            }
        });

        dismissDialog();

    }

    private void initSearch() {
        FragmentManager fm = getChildFragmentManager();
        // Search results start hidden; the query listener below shows them once text is typed.
        FragmentTransaction transaction = fm.beginTransaction().hide(mSearchFragment);
        transaction.commit();

        mSearchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String s) {
                return false;
            }

            @Override
            public boolean onQueryTextChange(String s) {
                // Whitespace-only text counts as empty, e.g. "  " hides the results while " li"
                // shows them; a transaction is only committed when the visibility actually has to
                // change.
                if (s.trim().length() > 0) {
                    if (mSearchFragment.isHidden()) {
                        getChildFragmentManager().beginTransaction()
                                .show(mSearchFragment)
                                .commit();
                    }
                } else {
                    if (!mSearchFragment.isHidden()) {
                        getChildFragmentManager().beginTransaction()
                                .hide(mSearchFragment)
                                .commit();
                    }
                }
                // The untrimmed text is forwarded in both branches; returning false keeps
                // SearchView's default handling.
                mSearchFragment.bindQueryText(s);
                return false;
            }
        });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A String sent with this token triggers a reload; unlike initData, the callback only
        // rebinds the lists and does not wire search again.
        Messenger.getDefault().register(this, "MSG_REFRESH_CONTACT_COMMAND", String.class, new BindingConsumer<String>() {
            @Override
            public void call(String msg) {
                Log.i("Messenger", "received msg :" + msg);
                viewModel.loadProjectContact(new ProjectContactViewModel.Callback() {
                    @Override
                    public void call(List<MyProjectContact> items) {
                        addToViewModel(items);
                    }
                });
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the registration in onCreate so the Messenger drops its reference to this
        // fragment.
        Messenger.getDefault().unregister(this);
    }
}
