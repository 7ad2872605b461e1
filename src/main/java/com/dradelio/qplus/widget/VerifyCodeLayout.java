/*
 * Verification-code input that keeps a single edit field and mirrors its text, one character per
 * box, into six TextViews. Typing fires CodeTextWatcher, which calls setText to redraw the boxes
 * and, once the text reaches six characters, calls getResponse. getResponse joins the box texts
 * and passes them to the OnInputFinishListener, if one is set. initLayout must run before any of
 * this, which every constructor does, since it fills codeViews and attaches the watcher.
 */
package com.dradelio.qplus.widget;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.dradelio.qplus.R;
import com.dradelio.qplus.databinding.IdentifyingCodeLayoutBinding;

import java.util.ArrayList;
import java.util.List;

public class VerifyCodeLayout extends LinearLayout {
    /**
     * 验证码布局绑定
     */
    private IdentifyingCodeLayoutBinding binding;
    /**
     * 上下文
     */
    private Context context;
    /**
     * 验证码输入框集合
     */
    private List<TextView> codeViews = new ArrayList<>();
    /**
     * 输入监听
     */
    private OnInputFinishListener listener;

    public void setOnInputFinishListener(OnInputFinishListener listener) {
        this.listener = listener;
    }

    /**
     * 获取输入框内的值
     */
    public void getResponse(){
        // Builds the code from the boxes, in box order, rather than from the edit field.
        StringBuilder stringBuilder = new StringBuilder();
        for (int i= 0; i<codeViews.size(); i++){
            TextView codeView = codeViews.get(i);
            stringBuilder.append(codeView.getText().toString());
        }
        if (listener != null) listener.onInputFinished(stringBuilder.toString());
    }

    /**
     * 输入改变监听
     */
    private class CodeTextWatcher implements TextWatcher{
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            setText(s.toString());
            // Fires only at exactly six characters; seven characters clear the boxes in setText
            // and report nothing.
            if (s.length() == 6)getResponse();
        }

        @Override
        public void afterTextChanged(Editable s) {

        }
    }

    public VerifyCodeLayout(Context context) {
        super(context);
        initLayout(context);
    }

    public VerifyCodeLayout(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initLayout(context);
    }

    public VerifyCodeLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initLayout(context);
    }

    /**
     * 初始化
     * @param context
     */
    private void initLayout(Context context){
        this.context = context;
        // Inflated with attachToRoot false and then added with addView, so the inflated root
        // becomes this layout's child.
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.identifying_code_layout, this, false);
        // The order of these adds decides which character each box shows.
        codeViews.add(binding.code1);
        codeViews.add(binding.code2);
        codeViews.add(binding.code3);
        codeViews.add(binding.code4);
        codeViews.add(binding.code5);
        codeViews.add(binding.code6);

        addView(binding.getRoot());
        binding.inputEdit.addTextChangedListener(new CodeTextWatcher());
    }

    /**
     * 将输入内容逐位显示到验证码框中，超出长度时全部清空
     * @param text
     */
    public void setText(String text){
        // Text longer than the six boxes clears them all instead of showing a prefix.
        if (text.length() > codeViews.size()){
            for (TextView textView : codeViews) {
                textView.setText("");
            }
            return;
        }

        StringBuilder stringBuilder = new StringBuilder(text);
        // For "12a" the boxes read 1, 2, a and three blanks; empty text blanks all six.
        for (int i=0; i<6; i++){
            TextView codeView = codeViews.get(i);
            if (i < stringBuilder.length()){
                codeView.setText(stringBuilder.substring(i,i+1));
            }else {
                codeView.setText("");
            }
        }
    }

    /**
     * 申请焦点
     */
    public void requestInputFocus(){
        // Makes the edit field focusable by touch and by key before asking for focus, so typed
        // text lands in it.
        binding.inputEdit.setFocusable(true);
        binding.inputEdit.setFocusableInTouchMode(true);
        binding.inputEdit.findFocus();
        binding.inputEdit.requestFocus();
    }

    public interface OnInputFinishListener{
        void onInputFinished(String response);
    }
}
