/*
 * Shows a full-screen dialog built from the off-work layout, with create, join and close views. A
 * tap on any of them forwards to an optional DialogCallback and then dismisses the dialog. The
 * constructor inflates the layout, sizes it to the display, finds the views and wires the
 * listeners in that order. The callback can be set at any time before a tap.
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

public class UserProjectOffWorkDialog extends Dialog {

    private TextView txtJoin;
    private TextView txtCreate;
    private Button btnClose;


    /**
     * Null until setDialogCallback is called. Every handler checks for null first, so a tap
     * without a callback only dismisses the dialog.
     */
    public DialogCallback dialogCallback;

    public interface DialogCallback {
        void join();

        void create();

        void close();

    }


    public UserProjectOffWorkDialog(Context context) {
        super(context, R.style.guide_dialog);
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        View view = inflater.inflate(R.layout.dialog_user_project_offwork, null);
        Display display = getWindow().getWindowManager().getDefaultDisplay();//获取窗口管理器
        int width = display.getWidth();//获取屏幕宽度
        int height = display.getHeight();//获取屏幕高度
        // Uses the display's full width and height as the content size, so the layout fills the
        // screen within the guide_dialog style.
        setContentView(view, new ViewGroup.LayoutParams(width, height));
        // Must come before initListener, which attaches listeners to the views found here.
        // Otherwise those fields would still be null.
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
        txtCreate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (dialogCallback != null) {
                    dialogCallback.create();
                }
                // Dismissal follows the callback, so the callback runs while the dialog is still
                // on screen.
                UserProjectOffWorkDialog.this.dismiss();
            }
        });

        txtJoin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (dialogCallback != null) {
                    dialogCallback.join();
                }
                UserProjectOffWorkDialog.this.dismiss();
            }
        });

        btnClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (dialogCallback != null) {
                    dialogCallback.close();
                }
                UserProjectOffWorkDialog.this.dismiss();
            }
        });

    }
}
