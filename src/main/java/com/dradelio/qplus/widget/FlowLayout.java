/*
 * Arranges children left to right and wraps to a new row when the next child, margins included,
 * would pass the usable width. onMeasure measures every child, then calculateLayout walks them in
 * child order, keeps a cursor and the height of the current row, stores each child's final bounds
 * as a Rect in that child's tag, and returns the content size. onMeasure uses that size for
 * AT_MOST and UNSPECIFIED specs. onLayout only reads the tags back, so a measure pass must run
 * before layout, and this view overwrites any tag a child already had.
 */
package com.dradelio.qplus.widget;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import java.util.HashMap;
import java.util.Map;

public class FlowLayout extends ViewGroup {

    public FlowLayout(Context context) {
        super(context);
    }

    public FlowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FlowLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * 计算潜逃的所有子view的位置
     *
     * @param viewWidth viewGroup的总宽度
     * @return 一个包含所有位置信息的map集合对象
     */
    private Map<String, Integer> calculateLayout(int viewWidth) {
        // The cursor is the top-left corner of the next child's margin box, and it starts inside
        // the padding.
        int curX = getPaddingLeft();
        int curY = getPaddingTop();

        int childViewWidth, childViewHeight, lineHeight = 0;
        MarginLayoutParams lp;
        // Becomes false once any child takes the wrap branch, which switches the reported width to
        // the full usable width.
        boolean isOneLine = true;

        for (int i = 0; i < getChildCount(); i++) {
            // 遍历所有的子view
            View childView = getChildAt(i);
            // Worked bounds: with paddingLeft 10, a first child 40 wide with left and right
            // margins of 5 needs 50, so curX moves from 10 to 60 and its Rect spans 15 to 55,
            // margins excluded.
            childViewWidth = childView.getMeasuredWidth();
            childViewHeight = childView.getMeasuredHeight();
            // Always MarginLayoutParams: see the layout params methods at the end.
            lp = (MarginLayoutParams) childView.getLayoutParams();
            // 子view需要占据的总宽度和高度
            int needViewWidth = childViewWidth + lp.leftMargin + lp.rightMargin;
            int needViewHeight = childViewHeight + lp.topMargin + lp.bottomMargin;

            // 如果view的总宽度超出了容器宽度则需要换行进行测量
            if (curX + needViewWidth > viewWidth) {
                // A first child wider than viewWidth also lands here; lineHeight is still 0, so it
                // stays on the first row, but the layout now counts as multi-row.
                isOneLine = false;
                // 换行时在水平方向是从起始点开始测量，竖直方向是从本次测量最大的位置开始测量
                curX = getPaddingLeft();
                // The next row starts below the tallest margin box of the row just finished.
                curY += lineHeight;

                // 换行时，测量的单个view的最大高度也只能从本行第一个view开始高度测量
                lineHeight = needViewHeight;
            }

            // 计算出一行子view中单个子view的最大高度，超出的部分需要换行
            lineHeight = Math.max(lineHeight, needViewHeight);

            // 同一行view的水平方向的值是连续的
            curX += needViewWidth;

            // 绘制子view的时候需要把view的范围加入到tag中
            childView.setTag(new Rect(curX - needViewWidth + lp.leftMargin,
                    curY + lp.topMargin,
                    curX - lp.rightMargin,
                    curY + needViewHeight - lp.bottomMargin));

        }
        // 保存子view的实际宽高值
        int allChildWidth, allChildHeight;
        // The keys allChildWidth and allChildHeight are the ones onMeasure reads back.
        Map<String, Integer> data = new HashMap<>();
        // With one row the width is the right edge of the last child plus the right padding, left
        // padding included. With no children it is paddingLeft plus paddingRight.
        if (isOneLine) {
            // 不需要换行时，实际宽度就是总共的测量宽度
            allChildWidth = curX + getPaddingRight();
        } else {
            // 如果是多行的情况，此时的实际宽度就是界面显示的宽度值
            allChildWidth = viewWidth;
        }
        // 需要的实际高度
        allChildHeight = curY + lineHeight + getPaddingBottom();
        data.put("allChildWidth", allChildWidth);
        data.put("allChildHeight", allChildHeight);
        return data;
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        // 测量完成子view之后开始布局（绘制子视图的位置）
        for (int i = 0; i < getChildCount(); i++) {
            View childView = getChildAt(i);
            // 取出测量阶段保存的信息，开始绘制
            Rect rect = (Rect) getChildAt(i).getTag();
            // The Rect values are already in this view's coordinates, since padding was added
            // while measuring.
            childView.layout(rect.left, rect.top, rect.right, rect.bottom);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // 调用此方法测量所有的子view
        measureChildren(widthMeasureSpec, heightMeasureSpec);

        // 获得子view的宽高
        int childWidthSize = MeasureSpec.getSize(widthMeasureSpec);
        int childWidthMode = MeasureSpec.getMode(widthMeasureSpec);
        int childHeightMode = MeasureSpec.getMode(heightMeasureSpec);
        int childHeightSize = MeasureSpec.getSize(heightMeasureSpec);

        // The right padding is subtracted here, so a row breaks when a child's right margin edge
        // would pass size minus paddingRight; with a 400 px spec and 16 px right padding, the
        // limit is 384.
        Map<String, Integer> data = calculateLayout(childWidthSize - getPaddingRight());

        // 获得测量的尺寸值
        int width = 0;
        // EXACTLY takes the spec size as given, while AT_MOST and UNSPECIFIED take the size
        // calculateLayout computed.
        int height = 0;

        // 封装最终的测量结果
        if (childWidthMode == MeasureSpec.EXACTLY) {
            // 官方推荐的测量值
            width = childWidthSize;
        } else if (childWidthMode == MeasureSpec.AT_MOST) {
            // 自己测量出的实际值
            width = data.get("allChildWidth");
        } else if (childWidthMode == MeasureSpec.UNSPECIFIED) {
            // 未经确定的
            // 自己测量的
            width = data.get("allChildWidth");
        }

        // The computed height is the sum of the row heights plus top and bottom padding.
        if (childHeightMode == MeasureSpec.EXACTLY) {
            // 官方推荐的实际值
            height = childHeightSize;
        } else if (childHeightMode == MeasureSpec.AT_MOST) {
            // 自己测量的实际值
            height = data.get("allChildHeight");
        } else if (childHeightMode == MeasureSpec.UNSPECIFIED) {
            // 自己测量的
            height = data.get("allChildHeight");
        }
        // 此方法是必须调用的，并且最终的测量结果也需要通过此方法的调用才能生效
        setMeasuredDimension(width, height);
    }

    /**
     * calculateLayout reads margins, so every child gets MarginLayoutParams: from XML, from addView
     * without params, and from addView with plain LayoutParams.
     */
    @Override
    public LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new MarginLayoutParams(getContext(), attrs);
    }

    @Override
    protected LayoutParams generateDefaultLayoutParams() {
        // Children added without params get wrap_content in both directions and zero margins.
        return new MarginLayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
    }

    @Override
    protected LayoutParams generateLayoutParams(LayoutParams p) {
        return new MarginLayoutParams(p);
    }

    @Override
    protected boolean checkLayoutParams(LayoutParams p) {
        return p instanceof MarginLayoutParams;
    }

}
