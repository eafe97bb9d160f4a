package me.goldze.mvvmhabit.base;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.app.AppCompatActivity;

/**
 * Stand-in for the mvvmhabit framework: the activity that startContainerActivity opens. It hosts
 * the support Fragment named (canonical class name) by the FRAGMENT extra, with the BUNDLE extra as
 * the fragment's arguments, in the window's content view. Needs a manifest entry with an AppCompat theme.
 */
public class ContainerActivity extends AppCompatActivity {
    public static final String FRAGMENT = "fragment";
    public static final String BUNDLE = "bundle";
    private static final String FRAGMENT_TAG = "content_fragment_tag";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // On re-creation the fragment manager has restored the fragment already.
        if (getSupportFragmentManager().findFragmentByTag(FRAGMENT_TAG) == null) {
            getSupportFragmentManager().beginTransaction()
                    .add(android.R.id.content, initFromIntent(getIntent()), FRAGMENT_TAG)
                    .commitNow();
        }
    }

    protected Fragment initFromIntent(Intent data) {
        String fragmentName = data == null ? null : data.getStringExtra(FRAGMENT);
        if (fragmentName == null || fragmentName.isEmpty()) {
            throw new IllegalArgumentException("ContainerActivity: no fragment name in extra '" + FRAGMENT + "'");
        }
        try {
            Fragment fragment = (Fragment) Class.forName(fragmentName).newInstance();
            Bundle args = data.getBundleExtra(BUNDLE);
            if (args != null) {
                fragment.setArguments(args);
            }
            return fragment;
        } catch (ClassNotFoundException | InstantiationException | IllegalAccessException e) {
            throw new RuntimeException("ContainerActivity: cannot create fragment " + fragmentName, e);
        }
    }
}
