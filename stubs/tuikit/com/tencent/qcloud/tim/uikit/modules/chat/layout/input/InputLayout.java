// Stand-in for Tencent IM TUIKit (com.tencent.qcloud.tim.uikit), which no registry here serves.
package com.tencent.qcloud.tim.uikit.modules.chat.layout.input;

import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.fragment.app.FragmentActivity;

import com.tencent.qcloud.tim.uikit.base.BaseInputFragment;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfoUtil;

/**
 * The chat input: a text field and a send button, plus a "more" button once a panel or an action
 * replaces the "more" input.
 */
public class InputLayout extends LinearLayout {
    private EditText inputText;
    private Button moreButton;
    private Button sendButton;
    private FrameLayout moreContainer;
    private MessageHandler messageHandler;
    private BaseInputFragment moreInputFragment;
    private OnClickListener moreInputListener;
    private boolean moreFragmentAdded;

    public InputLayout(Context context) {
        super(context);
        init();
    }

    public InputLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public InputLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    /**
     * Builds only a text field, a "more" button and a send button; TUIKit's InputLayout also
     * offers voice and emoji input, which this stub lacks.
     */
    private void init() {
        setOrientation(VERTICAL);
        setBackgroundColor(Color.parseColor("#F6F6F6"));

        LinearLayout row = new LinearLayout(getContext());
        row.setOrientation(HORIZONTAL);
        row.setGravity(Gravity.CENTER_VERTICAL);
        row.setPadding(dp(8), dp(6), dp(8), dp(6));
        addView(row, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));

        inputText = new EditText(getContext());
        inputText.setMaxLines(4);
        inputText.setBackgroundColor(Color.WHITE);
        inputText.setPadding(dp(8), dp(6), dp(8), dp(6));
        row.addView(inputText, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));

        moreButton = new Button(getContext());
        moreButton.setText("+");
        moreButton.setVisibility(GONE);
        moreButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                onMoreClick(v);
            }
        });
        row.addView(moreButton, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));

        sendButton = new Button(getContext());
        sendButton.setText("发送");
        sendButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                sendText();
            }
        });
        row.addView(sendButton, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));

        moreContainer = new FrameLayout(getContext());
        moreContainer.setId(View.generateViewId());
        moreContainer.setVisibility(GONE);
        addView(moreContainer, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    private int dp(float dp) {
        return (int) (dp * getResources().getDisplayMetrics().density + 0.5f);
    }

    public EditText getInputText() {
        return inputText;
    }

    public Button getSendButton() {
        return sendButton;
    }

    public void setMessageHandler(MessageHandler handler) {
        this.messageHandler = handler;
    }

    /** The "more" button opens and closes this panel below the input. */
    public void replaceMoreInput(BaseInputFragment fragment) {
        moreInputFragment = fragment;
        moreInputListener = null;
        moreFragmentAdded = false;
        moreButton.setVisibility(fragment == null ? GONE : VISIBLE);
    }

    /** The "more" button runs this listener. */
    public void replaceMoreInput(OnClickListener listener) {
        moreInputListener = listener;
        moreInputFragment = null;
        moreButton.setVisibility(listener == null ? GONE : VISIBLE);
    }

    private void onMoreClick(View view) {
        if (moreInputListener != null) {
            moreInputListener.onClick(view);
            return;
        }
        if (moreInputFragment == null) {
            return;
        }
        if (moreContainer.getVisibility() == VISIBLE) {
            moreContainer.setVisibility(GONE);
            return;
        }
        if (!moreFragmentAdded) {
            FragmentActivity activity = findActivity(getContext());
            if (activity == null) {
                return;
            }
            activity.getSupportFragmentManager().beginTransaction()
                    .replace(moreContainer.getId(), moreInputFragment)
                    .commitAllowingStateLoss();
            moreFragmentAdded = true;
        }
        moreContainer.setVisibility(VISIBLE);
    }

    private static FragmentActivity findActivity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof FragmentActivity) {
                return (FragmentActivity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    private void sendText() {
        String text = inputText.getText().toString();
        if (text.trim().isEmpty()) {
            return;
        }
        if (messageHandler != null) {
            messageHandler.sendMessage(MessageInfoUtil.buildTextMessage(text));
            inputText.setText("");
        }
    }

    public interface MessageHandler {
        void sendMessage(MessageInfo msg);
    }
}
