/*
 * Main screen of the app. It swaps five tab fragments in one frame under a bottom tab strip and
 * reads the device's contacts into the shared AppApplication.MY_CONTACTS list on the application's
 * executor. On API 23 and above, READ_CONTACTS and CALL_PHONE are requested first, and the load
 * starts from onRequestPermissionsResult once the grant comes back. Once the tabs are built, the
 * current login info decides whether a dialog pushes the user to create or join a project.
 * initFragment must run before initBottomTab, because the tab listener indexes into mFragments.
 */
package com.priberix.jianlitong.ui.tab_bar.activity;

import android.Manifest;
import android.content.ContentResolver;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.os.Build;
import android.os.Bundle;
import android.provider.ContactsContract;
import android.support.annotation.NonNull;
import android.support.v4.app.ActivityCompat;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.content.ContextCompat;
import android.util.Log;

import com.github.promeg.pinyinhelper.Pinyin;
import com.priberix.jianlitong.BR;
import com.priberix.jianlitong.R;
import com.priberix.jianlitong.app.AppApplication;
import com.priberix.jianlitong.databinding.ActivityTabBarBinding;
import com.priberix.jianlitong.pojo.MyContact;
import com.priberix.jianlitong.ui.me.UserProjectGuideDialog;
import com.priberix.jianlitong.ui.me.UserProjectOffWorkDialog;
import com.priberix.jianlitong.ui.project.list.ProjectListViewPagerGroupFragment;
import com.priberix.jianlitong.ui.project.list.ProjectQueryListFragment;
import com.priberix.jianlitong.ui.rv_multi.MultiRecycleViewFragment;
import com.priberix.jianlitong.ui.tab_bar.fragment.TabAppFragment;
import com.priberix.jianlitong.ui.tab_bar.fragment.TabBarMineFragment;
import com.priberix.jianlitong.ui.tab_bar.fragment.TabContactViewPagerGroupFragment;
import com.priberix.jianlitong.ui.tab_bar.fragment.TabCorporateViewPagerGroupFragment;
import com.priberix.jianlitong.utils.AppUtils;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.majiajie.pagerbottomtabstrip.listener.OnTabItemSelectedListener;

/**
 * Uses the plain BaseViewModel: all of the logic lives in the activity itself.
 */
public class TabBarActivity extends BaseActivity<ActivityTabBarBinding, BaseViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_tab_bar;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    /**
     * 缓存fragment
     */
    private List<Fragment> mFragments;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Runtime permission checks apply only from API 23. Below that, permissions are granted at
        // install time, so the load starts straight away.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (ContextCompat.checkSelfPermission(this, Manifest.permission.READ_CONTACTS) != PackageManager.PERMISSION_GRANTED) {
                // The request code routes the result to onRequestPermissionsResult, which starts
                // the load only when READ_CONTACTS is granted.
                ActivityCompat.requestPermissions(this, new String[] {Manifest.permission.READ_CONTACTS,Manifest.permission.CALL_PHONE}, READ_REQUEST_CONTACTS);
            }
            else {
                ((AppApplication)getApplication()).EXECUTOR_SERVICE.execute(new Runnable() {
                    @Override
                    public void run() {
                        loadUserContact();
                    }
                });
            }
        }
        else {
            ((AppApplication)getApplication()).EXECUTOR_SERVICE.execute(new Runnable() {
                @Override
                public void run() {
                    loadUserContact();
                }
            });
        }

    }

    @Override
    public void initData() {
        initFragment();
        initBottomTab();
    }

    /**
     * 初始化Fragment，
     * 用于底部按钮切换对应的Fragment
     */
    private void initFragment() {
        // List order must match the order of tab items in initBottomTab, since a tab's index
        // selects its fragment: index 0 is home and index 4 is mine.
        mFragments=new ArrayList<>();
        mFragments.add(new MultiRecycleViewFragment());
        mFragments.add(new TabContactViewPagerGroupFragment());
        mFragments.add(new TabCorporateViewPagerGroupFragment());
        mFragments.add(new TabAppFragment());
        mFragments.add(new TabBarMineFragment());

        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        // Only the home fragment is attached at start. The others are attached by replace when
        // their tab is selected.
        transaction.add(R.id.frameLayout, mFragments.get(0));
        // commitAllowingStateLoss lets the commit go through even if the activity's state has
        // already been saved.
        transaction.commitAllowingStateLoss();

    }

    private void initBottomTab() {
        binding.pagerBottomTab.material()
                .addItem(R.mipmap.tab_icon_home_default,"首页")
                .addItem(R.mipmap.tab_icon_contact_default,"联系")
                .addItem(R.mipmap.tab_icon_joint_default,"协同")
                .addItem(R.mipmap.tab_icon_application_default,"应用")
                .addItem(R.mipmap.tab_icon_me_default,"我的")
                .setDefaultColor(ContextCompat.getColor(this, R.color.textColorVice))
                .build().addTabItemSelectedListener(new OnTabItemSelectedListener() {
            @Override
            public void onSelected(int index, int old) {

                FragmentTransaction transactions = getSupportFragmentManager().beginTransaction();
                // replace removes whatever fragment is in the frame and reuses the cached instance
                // for the chosen tab, so fragments are not recreated on each switch.
                transactions.replace(R.id.frameLayout, mFragments.get(index));
                transactions.commitAllowingStateLoss();
            }

            @Override
            public void onRepeat(int index) {


            }
        });
        // With a current project id above 0, a dialog appears only when the work status equals 0.
        // For example, id 12 with status 0 shows the off-work dialog, while id 12 with status 1
        // shows nothing. A null or 0 id shows the guide dialog instead.
        if(AppUtils.getUserLoginInfo().getCurrentProjectId()!=null&&AppUtils.getUserLoginInfo().getCurrentProjectId()>0){
            if(AppUtils.getUserLoginInfo().getCurrentProjectWorkStatus()!=null&&AppUtils.getUserLoginInfo().getCurrentProjectWorkStatus().equals(0)){//立即打开 你当前还未上班，请先转接当前工地后再工作！


                //你当前还未上班，请先转接当前工地后再工作
                UserProjectOffWorkDialog dialog = new UserProjectOffWorkDialog(this);
                // Both create and join open ProjectQueryListFragment with an identical bundle.
                // close does nothing, so the dialog is simply dismissed.
                dialog.setDialogCallback(new UserProjectOffWorkDialog.DialogCallback() {

                    @Override
                    public void create() {
                        // 创建工地
                        Bundle bundle = new Bundle();
                        bundle.putString("moduleName","project-with-no-user");
                        bundle.putInt("layoutId", R.layout.item_project);
                        bundle.putInt("layoutResId",99999);
                        bundle.putInt("qType", 0);
                        startContainerActivity(ProjectQueryListFragment.class.getCanonicalName(),bundle);
                    }

                    @Override
                    public void join() {
                        // 加入工地
                        Bundle bundle = new Bundle();
                        bundle.putString("moduleName","project-with-no-user");
                        bundle.putInt("layoutId", R.layout.item_project);
                        bundle.putInt("layoutResId",99999);
                        bundle.putInt("qType", 0);
                        startContainerActivity(ProjectQueryListFragment.class.getCanonicalName(),bundle);
                    }

                    @Override
                    public void close() {

                    }

                });
                dialog.show();

            }

        }else{
            // 该账户尚未上班，请先加入一个工地！
            UserProjectGuideDialog dialog = new UserProjectGuideDialog(this);
            dialog.setDialogCallback(new UserProjectGuideDialog.DialogCallback() {

                @Override
                public void create() {
                    // 创建工地
                    startContainerActivity(ProjectListViewPagerGroupFragment.class.getCanonicalName());
                }

                @Override
                public void join() {
                    // 加入工地
                    Bundle bundle = new Bundle();
                    bundle.putString("moduleName","project-with-no-user");
                    bundle.putInt("layoutId", R.layout.item_project);
                    bundle.putInt("layoutResId",99999);
                    bundle.putInt("qType", 0);
                    startContainerActivity(ProjectQueryListFragment.class.getCanonicalName(),bundle);
                }

                @Override
                public void close() {

                }
            });
            dialog.show();
        }

    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // Only this activity's contact request is handled here; every result still reaches super.
        // grantResults[0] is the READ_CONTACTS result because it was requested first, and the
        // CALL_PHONE result is not checked.
        if (requestCode == READ_REQUEST_CONTACTS) {

            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                //有权限
                ((AppApplication)getApplication()).EXECUTOR_SERVICE.execute(new Runnable() {
                    @Override
                    public void run() {
                        loadUserContact();
                    }
                });
            }
            else {
                //没有权限
                ToastUtils.showLong("授权被禁止");
            }
        }

        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    /**
     * 加载通讯录
     */
    protected void loadUserContact() {
        // Runs on the executor thread. Results are collected in a local list and copied into
        // MY_CONTACTS only at the end, so the shared list is not filled piece by piece during the
        // scan.
        List<MyContact> contacts = new ArrayList<>();

        //读取联系人信息
        ContentResolver resolver = getContentResolver();
        //获取所有联系人
        Cursor phoneCursor = resolver.query(ContactsContract.Contacts.CONTENT_URI, null, null, null, null);
        //逐个处理联系人
        while (phoneCursor.moveToNext()) {
            MyContact contact = new MyContact();//创建联系人对象
            //当前联系人的ID号
            String contactId = phoneCursor.getString(phoneCursor.getColumnIndex(ContactsContract.Contacts._ID));
            contact.name = phoneCursor.getString(phoneCursor.getColumnIndex(ContactsContract.Contacts.DISPLAY_NAME));

            //由联系人ID号取出其联系人的电话号码
            Cursor c_phone = getContentResolver().query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI, null, ContactsContract.CommonDataKinds.Phone.CONTACT_ID + "=" + contactId, null, null);
            // Each row overwrites contact.phone, so a contact with several numbers keeps the last
            // one. Dashes and spaces are stripped, so "010-1234 5678" becomes "01012345678".
            while(c_phone.moveToNext()) {
                String phoneNumber = c_phone.getString(c_phone.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER));
                phoneNumber=phoneNumber.replace("-","");
                phoneNumber=phoneNumber.replace(" ","");
                contact.phone=phoneNumber;
            }

            //查询联系人的备注名
            Cursor cursor1 = getContentResolver().query(ContactsContract.Data.CONTENT_URI,new String[]{ContactsContract.Data._ID,ContactsContract.CommonDataKinds.Nickname.NAME}, ContactsContract.Data.CONTACT_ID+"=? AND "+ ContactsContract.Data.MIMETYPE+"='"+ContactsContract.CommonDataKinds.Nickname.CONTENT_ITEM_TYPE+"'",new String[]{contactId},null);
            // Reads the nickname rows for this contact. DATA1 is the column holding Nickname.NAME,
            // and when there are several rows the last one is kept.
            if(cursor1.moveToFirst()) {
                do {
                    String note = cursor1.getString(cursor1.getColumnIndex(ContactsContract.Data.DATA1));
                    Log.i("note:",note);
                    contact.note=note;
                } while (cursor1.moveToNext());
            }

            // The display name is converted to pinyin with no custom dictionary and stored next to
            // the name.
            String pinyin = Pinyin.toPinyin(contact.name,null);// 将汉字转成拼音
            contact.pinyin=pinyin;
            contacts.add(contact);
            // Both per-contact cursors are closed before moving on to the next contact.
            c_phone.close();
            cursor1.close();
        }
        phoneCursor.close();
        // clear followed by addAll replaces the contents of MY_CONTACTS with this scan's results.
        AppApplication.MY_CONTACTS.clear();
        AppApplication.MY_CONTACTS.addAll(contacts);
    }

    /**
     * Request code for the contact and phone permission request, matched in
     * onRequestPermissionsResult.
     */
    public static final int READ_REQUEST_CONTACTS = 999;

    public static final int SELECT_CONTACT = 1000;

}
