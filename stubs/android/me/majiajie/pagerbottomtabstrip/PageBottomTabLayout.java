// Stand-in for me.majiajie.pagerbottomtabstrip.PageBottomTabLayout (PagerBottomTabStrip, not served).
package me.majiajie.pagerbottomtabstrip;

import android.content.Context;
import android.graphics.PorterDuff;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * A row of tabs, each an icon over a title. The first tab starts selected; the selected tab is
 * drawn in the checked colour, the others in the default colour. Clicking a tab selects it (or
 * reports a repeat when it is already selected).
 */
public class PageBottomTabLayout extends LinearLayout {

    private static final int CHECKED_COLOR = 0xFF009688;

    public PageBottomTabLayout(Context context) {
        this(context, null);
    }

    public PageBottomTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }

    public MaterialBuilder material() {
        return new MaterialBuilder();
    }

    /**
     * Collects the tabs, then build() puts them in the layout.
     */
    public class MaterialBuilder {

        private final List<Integer> icons = new ArrayList<>();
        private final List<String> titles = new ArrayList<>();
        private int defaultColor = 0xFF888888;

        /**
         * Only this overload exists here, and every selected tab takes the fixed CHECKED_COLOR,
         * while the library's MaterialBuilder also takes a checked colour, and a separate checked
         * icon, per item.
         */
        public MaterialBuilder addItem(int drawableRes, String title) {
            icons.add(drawableRes);
            titles.add(title);
            return this;
        }

        public MaterialBuilder setDefaultColor(int color) {
            this.defaultColor = color;
            return this;
        }

        public NavigationController build() {
            final NavigationController controller = new NavigationController();
            final List<ImageView> iconViews = new ArrayList<>();
            final List<TextView> titleViews = new ArrayList<>();
            final int[] selected = {0};
            removeAllViews();
            float density = getResources().getDisplayMetrics().density;
            for (int i = 0; i < icons.size(); i++) {
                final int index = i;
                LinearLayout item = new LinearLayout(getContext());
                item.setOrientation(VERTICAL);
                item.setGravity(Gravity.CENTER);
                int padding = (int) (4 * density);
                item.setPadding(0, padding, 0, padding);

                ImageView icon = new ImageView(getContext());
                icon.setImageResource(icons.get(i));
                int size = (int) (24 * density);
                item.addView(icon, new LayoutParams(size, size));

                TextView title = new TextView(getContext());
                title.setText(titles.get(i));
                title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
                title.setGravity(Gravity.CENTER);
                item.addView(title, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));

                OnClickListener click = new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        int old = selected[0];
                        if (index == old) {
                            controller.notifyRepeat(index);
                            return;
                        }
                        selected[0] = index;
                        paint(iconViews.get(old), titleViews.get(old), defaultColor);
                        paint(iconViews.get(index), titleViews.get(index), CHECKED_COLOR);
                        controller.notifySelected(index, old);
                    }
                };
                item.setOnClickListener(click);
                icon.setOnClickListener(click);
                title.setOnClickListener(click);

                iconViews.add(icon);
                titleViews.add(title);
                paint(icon, title, i == 0 ? CHECKED_COLOR : defaultColor);
                addView(item, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
            }
            return controller;
        }

        private void paint(ImageView icon, TextView title, int color) {
            icon.setColorFilter(color, PorterDuff.Mode.SRC_IN);
            title.setTextColor(color);
        }
    }
}
