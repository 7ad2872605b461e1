// Stand-in for Tencent IM TUIKit (com.tencent.qcloud.tim.uikit), which no registry here serves.
package com.tencent.qcloud.tim.uikit.modules.contact;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;

/** A user's profile: name and id, and a button that starts a conversation with the user. */
public class FriendProfileLayout extends LinearLayout {
    private TextView nameView;
    private TextView idView;
    private Button chatButton;
    private ContactItemBean contact;
    private OnButtonClickListener listener;

    public FriendProfileLayout(Context context) {
        super(context);
        init();
    }

    public FriendProfileLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public FriendProfileLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        setOrientation(VERTICAL);
        setBackgroundColor(Color.WHITE);
        int padding = dp(16);
        setPadding(padding, padding, padding, padding);

        nameView = new TextView(getContext());
        nameView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
        nameView.setTextColor(Color.BLACK);
        addView(nameView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));

        idView = new TextView(getContext());
        idView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        idView.setTextColor(Color.GRAY);
        addView(idView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));

        chatButton = new Button(getContext());
        chatButton.setText("发送消息");
        chatButton.setGravity(Gravity.CENTER);
        chatButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null && contact != null) {
                    listener.onStartConversationClick(contact);
                }
            }
        });
        LayoutParams buttonParams = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        buttonParams.topMargin = dp(24);
        addView(chatButton, buttonParams);
    }

    private int dp(float dp) {
        return (int) (dp * getResources().getDisplayMetrics().density + 0.5f);
    }

    /** Shows the user given as a ContactItemBean, a ChatInfo (its id and chat name) or a user id. */
    public void initData(Object data) {
        if (data instanceof ContactItemBean) {
            contact = (ContactItemBean) data;
        } else if (data instanceof ChatInfo) {
            ChatInfo chatInfo = (ChatInfo) data;
            contact = new ContactItemBean(chatInfo.getId());
            contact.setNickname(chatInfo.getChatName());
        } else if (data instanceof String) {
            contact = new ContactItemBean((String) data);
        } else {
            contact = null;
        }
        if (contact == null) {
            nameView.setText("");
            idView.setText("");
            chatButton.setEnabled(false);
            return;
        }
        String name = !TextUtils.isEmpty(contact.getRemark()) ? contact.getRemark()
                : !TextUtils.isEmpty(contact.getNickname()) ? contact.getNickname() : contact.getId();
        nameView.setText(name);
        idView.setText("ID: " + contact.getId());
        chatButton.setEnabled(true);
    }

    public ContactItemBean getContact() {
        return contact;
    }

    public void setOnButtonClickListener(OnButtonClickListener listener) {
        this.listener = listener;
    }

    public interface OnButtonClickListener {
        void onStartConversationClick(ContactItemBean info);

        /**
         * Nothing in this stub ever calls onDeleteFriendClick, because it builds no delete button;
         * TUIKit's profile layout offers deleting the friend and reports it through this callback.
         */
        void onDeleteFriendClick(String id);
    }
}
