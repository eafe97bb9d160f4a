/*
 * Shows a full-screen dialog with create, join and close choices. Each choice forwards to an
 * optional DialogCallback and then dismisses the dialog. The constructor inflates the layout,
 * sizes it to the display, looks up the views and attaches the listeners. The callback can
 * therefore be set at any time before a tap.
 */
package com.priberix.jianlitong.ui.me;

import android.app.Dialog;
import android.content.Context;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import com.priberix.jianlitong.R;

public class UserProjectGuideDialog extends Dialog {

    private TextView txtJoin;
    private TextView txtCreate;
    private Button btnClose;


    /**
     * May stay null. Each click handler checks for null, so the dialog still dismisses when no
     * callback has been set.
     */
    public DialogCallback dialogCallback;

    /**
     * Receives one call per tap: create, join or close, matching the view that was tapped.
     */
    public interface DialogCallback {
        void join();

        void create();

        void close();

    }


    public UserProjectGuideDialog(Context context) {
        super(context, R.style.guide_dialog);
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        View view = inflater.inflate(R.layout.dialog_user_project_guide, null);
        Display display = getWindow().getWindowManager().getDefaultDisplay();//获取窗口管理器
        int width = display.getWidth();//获取屏幕宽度
        int height = display.getHeight();//获取屏幕高度
        // The content is sized to the display's full width and height, so the layout covers the
        // screen inside the guide_dialog style.
        setContentView(view, new ViewGroup.LayoutParams(width, height));
        // initView must run before initListener, because the listeners are attached to the fields
        // that initView assigns. In the reverse order setOnClickListener would be called on null
        // fields.
        initView(view);
        initListener();
    }

    public void initView(View view) {
        txtCreate = view.findViewById(R.id.tv_create);
        txtJoin = view.findViewById(R.id.tv_join);
        btnClose = view.findViewById(R.id.btn_close);
    }

    public void setDialogCallback(DialogCallback dialogCallback) {
        this.dialogCallback = dialogCallback;
    }

    public void initListener() {
        // 创建项目
        txtCreate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (dialogCallback != null) {
                    dialogCallback.create();
                }
                // The callback runs first, while the dialog is still showing, and then the dialog
                // is dismissed.
                UserProjectGuideDialog.this.dismiss();
            }
        });

        // 加入项目
        txtJoin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (dialogCallback != null) {
                    dialogCallback.join();
                }
                UserProjectGuideDialog.this.dismiss();
            }
        });

        btnClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (dialogCallback != null) {
                    dialogCallback.close();
                }
                UserProjectGuideDialog.this.dismiss();
            }
        });

    }
}
