/*
 * Customizes a Tencent IM chat screen: custom messages are drawn by CustomMessageRenderer, and the
 * "more" input panel is replaced by CustomInputFragment. customizeChatLayout wires both into a
 * ChatLayout that already exists. For each message, the renderer parses the extra data with Gson
 * into CustomMessage and shows its text, or a fallback text when parsing gives nothing.
 */
package com.dradelio.qplus.module.chat.helper;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.tencent.qcloud.tim.uikit.base.BaseInputFragment;
import com.tencent.qcloud.tim.uikit.modules.chat.ChatLayout;
import com.tencent.qcloud.tim.uikit.modules.chat.layout.message.holder.ICustomMessageViewGroup;
import com.tencent.qcloud.tim.uikit.modules.chat.layout.message.holder.IOnCustomMessageDrawListener;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo;

/**
 * 聊天界面定制：自定义消息的显示和"更多"输入面板
 */
public class ChatLayoutHelper {

    /**
     * The renderer keeps the given context to build the TextView of every custom message it draws.
     */
    public static void customizeChatLayout(final Context context, final ChatLayout layout) {
        // 自定义消息由 CustomMessageRenderer 显示
        layout.getMessageLayout().setOnCustomMessageDrawListener(new CustomMessageRenderer(context));
        // "更多"按钮打开自定义的输入面板
        layout.getInputLayout().replaceMoreInput(new CustomInputFragment().setChatLayout(layout));
    }

    /**
     * Input panel with two custom buttons, each sending a default CustomMessage to its chat.
     */
    public static class CustomInputFragment extends BaseInputFragment {

        @Nullable
        @Override
        public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
            // The panel is built in code as one horizontal row of two buttons, each with its own
            // click listener that receives this fragment.
            LinearLayout baseView = new LinearLayout(inflater.getContext());
            baseView.setOrientation(LinearLayout.HORIZONTAL);
            Button firstButton = new Button(inflater.getContext());
            firstButton.setText("自定义的按钮1");
            firstButton.setOnClickListener(new Custom1ButtonClickListener(this));
            baseView.addView(firstButton);
            Button secondButton = new Button(inflater.getContext());
            secondButton.setText("自定义的按钮2");
            secondButton.setOnClickListener(new Custom2ButtonClickListener(this));
            baseView.addView(secondButton);
            return baseView;
        }
    }

    /**
     * 自定义消息的内容，以 JSON 发送
     */
    public static class CustomMessage {
        /**
         * Gson maps fields by name, so text and link are the JSON keys on the wire; renaming a
         * field changes the message format.
         */
        String text = "自定义消息";
        String link = "https://app.example/";
    }

    /**
     * Shows a custom message as its text in the bubble. A tap opens its link; data that is not a
     * CustomMessage shows the fallback text instead.
     */
    public static class CustomMessageRenderer implements IOnCustomMessageDrawListener {

        final Context context;

        CustomMessageRenderer(Context context) {
            this.context = context;
        }

        @Override
        public void onDraw(ICustomMessageViewGroup parent, MessageInfo info) {
            CustomMessage customMessage = null;
            try {
                // String.valueOf turns a null extra into the text null, which Gson parses to a
                // null object, so that case also ends in the fallback text.
                customMessage = new Gson().fromJson(String.valueOf(info.getExtra()), CustomMessage.class);
            } catch (JsonSyntaxException e) {
                // not a CustomMessage
            }
            // The text shown and the click listener built below both use this same fallback.
            final String fallbackText = "不支持的自定义消息";
            TextView textView = new TextView(context);
            textView.setText(customMessage == null ? fallbackText : customMessage.text);
            textView.setClickable(true);
            // The listener gets the parsed message, which may be null, together with the fallback
            // text.
            textView.setOnClickListener(new LinkClickListener(this, customMessage, fallbackText));
            parent.addMessageContentView(textView);
        }
    }
}
