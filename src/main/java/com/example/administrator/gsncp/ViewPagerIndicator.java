/*
 * A plain View with only the XML-inflation constructor, adding no drawing or behavior of its own.
 */
package com.example.administrator.gsncp;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

//轮播图指示条
public class ViewPagerIndicator extends View {
    public ViewPagerIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
