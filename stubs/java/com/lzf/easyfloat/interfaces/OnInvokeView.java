/* Stand-in for EasyFloat 1.x's layout callback (see com.lzf.easyfloat.EasyFloat): gets the float's inflated view. */
package com.lzf.easyfloat.interfaces;

import android.view.View;

public interface OnInvokeView {
    void invoke(View view);
}
