/*
 * EditText that lets a caller watch delete keys: every input connection it creates is wrapped, and
 * the wrapper offers key events to the listener from setWatchDeleteEvent before passing them on.
 * When the keyboard deletes text through deleteSurroundingText instead of a key event, the wrapper
 * also sends a synthetic delete key-up, so the listener still hears it.
 */
package com.dradelio.qplus.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputConnectionWrapper;

import androidx.appcompat.widget.AppCompatEditText;

public class WiseEditText extends AppCompatEditText {

   public WiseEditText(Context context) {
      super(context);
   }

   public WiseEditText(Context context, AttributeSet attrs) {
      super(context, attrs);
   }

   public WiseEditText(Context context, AttributeSet attrs, int defStyleAttr) {
      super(context, attrs, defStyleAttr);
   }

   @Override
   public InputConnection onCreateInputConnection(EditorInfo outAttrs) {
      InputConnection originInputConnection = super.onCreateInputConnection(outAttrs);
      // mutable true lets the wrapper's target be replaced later.
      DeleteInputConnection inputConnection = new DeleteInputConnection(originInputConnection, true);
      return inputConnection;
   }

   private View.OnKeyListener deleteKeyListener;

   public void setWatchDeleteEvent(View.OnKeyListener deleteKeyListener) {
      this.deleteKeyListener = deleteKeyListener;
   }

   private class DeleteInputConnection extends InputConnectionWrapper {

      public DeleteInputConnection(InputConnection target, boolean mutable) {
         super(target, mutable);
      }

      @Override
      public boolean deleteSurroundingText(int beforeLength, int afterLength) {
         // 删除时额外发送一次删除键抬起事件，供删除监听使用
         if ((beforeLength == 0 || (beforeLength == 1 && afterLength == 0))) {
            sendKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_DEL));
         }
         // The real deletion still runs whether or not the listener consumed the extra event.
         return super.deleteSurroundingText(beforeLength, afterLength);
      }

      @Override
      public boolean sendKeyEvent(KeyEvent event) {
         // 监听器消费了按键事件时不再向下传递
         if (deleteKeyListener != null && deleteKeyListener.onKey(WiseEditText.this, event.getKeyCode(), event)) {
            return true;
         }
         return super.sendKeyEvent(event);
      }

   }

}
