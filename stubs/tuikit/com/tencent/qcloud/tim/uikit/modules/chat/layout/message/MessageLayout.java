// Stand-in for Tencent IM TUIKit (com.tencent.qcloud.tim.uikit), which no registry here serves.
package com.tencent.qcloud.tim.uikit.modules.chat.layout.message;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.PopupMenu;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.tencent.qcloud.tim.uikit.modules.chat.layout.message.holder.ICustomMessageViewGroup;
import com.tencent.qcloud.tim.uikit.modules.chat.layout.message.holder.IOnCustomMessageDrawListener;
import com.tencent.qcloud.tim.uikit.modules.conversation.ConversationManagerKit;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * The list of a chat's messages: the user's own on the right, the peer's on the left, each with an
 * avatar and a bubble. The positions given to the OnItemClickListener count a header row before
 * the first message, so message i is at position i + 1.
 */
public class MessageLayout extends RecyclerView {
    private static final int MENU_COPY = 1;
    private static final int MENU_DELETE = 2;

    private final List<MessageInfo> messages = new ArrayList<>();
    private OnItemClickListener onItemClickListener;
    private IOnCustomMessageDrawListener onCustomMessageDrawListener;

    public MessageLayout(Context context) {
        super(context);
        init();
    }

    public MessageLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public MessageLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    private void init() {
        setLayoutManager(new LinearLayoutManager(getContext()));
        setAdapter(new MessageAdapter());
        setBackgroundColor(Color.parseColor("#F2F3F5"));
    }

    private int dp(float dp) {
        return (int) (dp * getResources().getDisplayMetrics().density + 0.5f);
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.onItemClickListener = listener;
    }

    public OnItemClickListener getOnItemClickListener() {
        return onItemClickListener;
    }

    public void setOnCustomMessageDrawListener(IOnCustomMessageDrawListener listener) {
        this.onCustomMessageDrawListener = listener;
        getAdapter().notifyDataSetChanged();
    }

    /** Shows these messages, oldest first, and scrolls to the newest. */
    public void setMessages(List<MessageInfo> messages) {
        this.messages.clear();
        this.messages.addAll(messages);
        getAdapter().notifyDataSetChanged();
        scrollToEnd();
    }

    /** Shows one more message, or the new state of one already shown. */
    public void addMessage(MessageInfo info) {
        int index = messages.indexOf(info);
        if (index >= 0) {
            getAdapter().notifyItemChanged(index);
        } else {
            messages.add(info);
            getAdapter().notifyItemInserted(messages.size() - 1);
        }
        scrollToEnd();
    }

    /** The messages shown, oldest first. */
    public List<MessageInfo> getMessages() {
        return new ArrayList<>(messages);
    }

    public void scrollToEnd() {
        if (!messages.isEmpty()) {
            scrollToPosition(messages.size() - 1);
        }
    }

    /** The menu of a pressed message: copy its text, delete it from the conversation. */
    public void showItemPopMenu(final int index, final MessageInfo messageInfo, View view) {
        if (messageInfo == null) {
            return;
        }
        PopupMenu menu = new PopupMenu(getContext(), view);
        if (messageInfo.getMsgType() == MessageInfo.MSG_TYPE_TEXT) {
            menu.getMenu().add(Menu.NONE, MENU_COPY, Menu.NONE, "复制");
        }
        menu.getMenu().add(Menu.NONE, MENU_DELETE, Menu.NONE, "删除");
        menu.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem item) {
                if (item.getItemId() == MENU_COPY) {
                    ClipboardManager clipboard = (ClipboardManager) getContext().getSystemService(Context.CLIPBOARD_SERVICE);
                    clipboard.setPrimaryClip(ClipData.newPlainText("message", String.valueOf(messageInfo.getExtra())));
                } else if (item.getItemId() == MENU_DELETE) {
                    ConversationManagerKit.getInstance().removeMessage(messageInfo.getPeer(), messageInfo);
                    int position = messages.indexOf(messageInfo);
                    if (position >= 0) {
                        messages.remove(position);
                        getAdapter().notifyItemRemoved(position);
                    }
                }
                return true;
            }
        });
        menu.show();
    }

    public interface OnItemClickListener {
        void onMessageLongClick(View view, int position, MessageInfo messageInfo);

        void onUserIconClick(View view, int position, MessageInfo messageInfo);
    }

    private class MessageAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        @Override
        public int getItemCount() {
            return messages.size();
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            LinearLayout row = new LinearLayout(parent.getContext());
            row.setOrientation(LinearLayout.HORIZONTAL);
            row.setPadding(dp(12), dp(8), dp(12), dp(8));
            row.setLayoutParams(new RecyclerView.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
            return new RecyclerView.ViewHolder(row) {
            };
        }

        @Override
        public void onBindViewHolder(final RecyclerView.ViewHolder holder, int position) {
            final MessageInfo info = messages.get(position);
            final LinearLayout row = (LinearLayout) holder.itemView;
            row.removeAllViews();
            row.setGravity(info.isSelf() ? Gravity.END : Gravity.START);

            TextView avatar = new TextView(getContext());
            String from = info.getFromUser();
            avatar.setText(from == null || from.isEmpty() ? "?" : from.substring(from.length() - 1));
            avatar.setTextColor(Color.WHITE);
            avatar.setGravity(Gravity.CENTER);
            GradientDrawable avatarBackground = new GradientDrawable();
            avatarBackground.setShape(GradientDrawable.OVAL);
            avatarBackground.setColor(Color.parseColor(info.isSelf() ? "#3D7AF5" : "#9AA3B2"));
            avatar.setBackground(avatarBackground);
            avatar.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onItemClickListener != null) {
                        onItemClickListener.onUserIconClick(v, holder.getAdapterPosition() + 1, info);
                    }
                }
            });

            final FrameLayout bubble = new FrameLayout(getContext());
            bubble.setPadding(dp(10), dp(8), dp(10), dp(8));
            GradientDrawable bubbleBackground = new GradientDrawable();
            bubbleBackground.setCornerRadius(dp(6));
            bubbleBackground.setColor(Color.parseColor(info.isSelf() ? "#A6CBFF" : "#FFFFFF"));
            bubble.setBackground(bubbleBackground);
            bubble.setOnLongClickListener(new OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    if (onItemClickListener != null) {
                        onItemClickListener.onMessageLongClick(v, holder.getAdapterPosition() + 1, info);
                    }
                    return true;
                }
            });

            TextView status = new TextView(getContext());
            status.setText("!");
            status.setTextColor(Color.RED);
            status.setContentDescription("发送失败");
            status.setVisibility(info.getStatus() == MessageInfo.MSG_STATUS_SEND_FAIL ? VISIBLE : GONE);

            int avatarSize = dp(40);
            LinearLayout.LayoutParams avatarParams = new LinearLayout.LayoutParams(avatarSize, avatarSize);
            LinearLayout.LayoutParams bubbleParams = new LinearLayout.LayoutParams(
                    LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
            bubbleParams.leftMargin = dp(8);
            bubbleParams.rightMargin = dp(8);
            LinearLayout.LayoutParams statusParams = new LinearLayout.LayoutParams(
                    LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
            statusParams.gravity = Gravity.CENTER_VERTICAL;
            if (info.isSelf()) {
                row.addView(status, statusParams);
                row.addView(bubble, bubbleParams);
                row.addView(avatar, avatarParams);
            } else {
                row.addView(avatar, avatarParams);
                row.addView(bubble, bubbleParams);
            }

            if (info.getMsgType() == MessageInfo.MSG_TYPE_CUSTOM && onCustomMessageDrawListener != null) {
                onCustomMessageDrawListener.onDraw(new ICustomMessageViewGroup() {
                    @Override
                    public void addMessageItemView(View view) {
                        row.removeAllViews();
                        row.addView(view);
                    }

                    @Override
                    public void addMessageContentView(View view) {
                        bubble.removeAllViews();
                        bubble.addView(view);
                    }
                }, info);
            } else {
                // Every message not drawn as custom is shown as plain text here; TUIKit's
                // MessageLayout instead draws image, voice, video and file messages with their own
                // views.
                TextView content = new TextView(getContext());
                content.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
                content.setTextColor(Color.BLACK);
                content.setMaxWidth(getResources().getDisplayMetrics().widthPixels * 3 / 5);
                content.setText(info.getMsgType() == MessageInfo.MSG_TYPE_TEXT
                        ? String.valueOf(info.getExtra()) : "[自定义消息]");
                bubble.addView(content);
            }
        }
    }
}
