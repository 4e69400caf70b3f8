package androidx.cardview;

public final class R {
    private R() {}

    public static final class styleable {
        private styleable() {}

        /**
         * <p>This symbol is the offset where the {@link android.R.attr#minWidth}
         * attribute's value can be found in the {@link #CardView} array.
         *
         * <p>This may also be used to reference the attribute data in "com.beltato.lvlu.client".
         * @attr name android:minWidth
         */
        public static final int CardView_android_minWidth = 0;
        /**
         * <p>This symbol is the offset where the {@link android.R.attr#minHeight}
         * attribute's value can be found in the {@link #CardView} array.
         *
         * <p>This may also be used to reference the attribute data in "com.beltato.lvlu.client".
         * @attr name android:minHeight
         */
        public static final int CardView_android_minHeight = 1;
        /**
         * <p>This symbol is the offset where the {@link androidx.cardview.R.attr#cardBackgroundColor}
         * attribute's value can be found in the {@link #CardView} array.
         * @attr name com.beltato.lvlu.client:cardBackgroundColor
         */
        public static final int CardView_cardBackgroundColor = 2;
        /**
         * <p>This symbol is the offset where the {@link androidx.cardview.R.attr#cardCornerRadius}
         * attribute's value can be found in the {@link #CardView} array.
         * @attr name com.beltato.lvlu.client:cardCornerRadius
         */
        public static final int CardView_cardCornerRadius = 3;
        /**
         * <p>This symbol is the offset where the {@link androidx.cardview.R.attr#cardElevation}
         * attribute's value can be found in the {@link #CardView} array.
         * @attr name com.beltato.lvlu.client:cardElevation
         */
        public static final int CardView_cardElevation = 4;
        /**
         * <p>This symbol is the offset where the {@link androidx.cardview.R.attr#cardMaxElevation}
         * attribute's value can be found in the {@link #CardView} array.
         * @attr name com.beltato.lvlu.client:cardMaxElevation
         */
        public static final int CardView_cardMaxElevation = 5;
        /**
         * <p>This symbol is the offset where the {@link androidx.cardview.R.attr#cardPreventCornerOverlap}
         * attribute's value can be found in the {@link #CardView} array.
         * @attr name com.beltato.lvlu.client:cardPreventCornerOverlap
         */
        public static final int CardView_cardPreventCornerOverlap = 6;
        /**
         * <p>This symbol is the offset where the {@link androidx.cardview.R.attr#cardUseCompatPadding}
         * attribute's value can be found in the {@link #CardView} array.
         * @attr name com.beltato.lvlu.client:cardUseCompatPadding
         */
        public static final int CardView_cardUseCompatPadding = 7;
        /**
         * <p>This symbol is the offset where the {@link androidx.cardview.R.attr#contentPadding}
         * attribute's value can be found in the {@link #CardView} array.
         * @attr name com.beltato.lvlu.client:contentPadding
         */
        public static final int CardView_contentPadding = 8;
        /**
         * <p>This symbol is the offset where the {@link androidx.cardview.R.attr#contentPaddingBottom}
         * attribute's value can be found in the {@link #CardView} array.
         * @attr name com.beltato.lvlu.client:contentPaddingBottom
         */
        public static final int CardView_contentPaddingBottom = 9;
        /**
         * <p>This symbol is the offset where the {@link androidx.cardview.R.attr#contentPaddingLeft}
         * attribute's value can be found in the {@link #CardView} array.
         * @attr name com.beltato.lvlu.client:contentPaddingLeft
         */
        public static final int CardView_contentPaddingLeft = 10;
        /**
         * <p>This symbol is the offset where the {@link androidx.cardview.R.attr#contentPaddingRight}
         * attribute's value can be found in the {@link #CardView} array.
         * @attr name com.beltato.lvlu.client:contentPaddingRight
         */
        public static final int CardView_contentPaddingRight = 11;
        /**
         * <p>This symbol is the offset where the {@link androidx.cardview.R.attr#contentPaddingTop}
         * attribute's value can be found in the {@link #CardView} array.
         * @attr name com.beltato.lvlu.client:contentPaddingTop
         */
        public static final int CardView_contentPaddingTop = 12;
        /**
         * Attributes that can be used with a CardView.
         * <p>Includes the following attributes:</p>
         * <table>
         * <colgroup align="left" />
         * <colgroup align="left" />
         * <tr><th>Attribute</th><th>Description</th></tr>
         * <tr><td><code>{@link #CardView_android_minWidth android:minWidth}</code></td><td> The minimum width the view is allowed to be.</td></tr>
         * <tr><td><code>{@link #CardView_android_minHeight android:minHeight}</code></td><td> The minimum height the view is allowed to be.</td></tr>
         * <tr><td><code>{@link #CardView_cardBackgroundColor com.beltato.lvlu.client:cardBackgroundColor}</code></td><td>Background color for CardView.</td></tr>
         * <tr><td><code>{@link #CardView_cardCornerRadius com.beltato.lvlu.client:cardCornerRadius}</code></td><td>Corner radius for CardView.</td></tr>
         * <tr><td><code>{@link #CardView_cardElevation com.beltato.lvlu.client:cardElevation}</code></td><td>Elevation for CardView.</td></tr>
         * <tr><td><code>{@link #CardView_cardMaxElevation com.beltato.lvlu.client:cardMaxElevation}</code></td><td>Max Elevation for CardView.</td></tr>
         * <tr><td><code>{@link #CardView_cardPreventCornerOverlap com.beltato.lvlu.client:cardPreventCornerOverlap}</code></td><td>Add padding to CardView to prevent intersections between the Card content and rounded corners.</td></tr>
         * <tr><td><code>{@link #CardView_cardUseCompatPadding com.beltato.lvlu.client:cardUseCompatPadding}</code></td><td>Add compat padding to CardView.</td></tr>
         * <tr><td><code>{@link #CardView_contentPadding com.beltato.lvlu.client:contentPadding}</code></td><td>Inner padding between the edges of the Card and its children.</td></tr>
         * <tr><td><code>{@link #CardView_contentPaddingBottom com.beltato.lvlu.client:contentPaddingBottom}</code></td><td></td></tr>
         * <tr><td><code>{@link #CardView_contentPaddingLeft com.beltato.lvlu.client:contentPaddingLeft}</code></td><td></td></tr>
         * <tr><td><code>{@link #CardView_contentPaddingRight com.beltato.lvlu.client:contentPaddingRight}</code></td><td></td></tr>
         * <tr><td><code>{@link #CardView_contentPaddingTop com.beltato.lvlu.client:contentPaddingTop}</code></td><td></td></tr>
         * </table>
         * @see #CardView_android_minWidth
         * @see #CardView_android_minHeight
         * @see #CardView_cardBackgroundColor
         * @see #CardView_cardCornerRadius
         * @see #CardView_cardElevation
         * @see #CardView_cardMaxElevation
         * @see #CardView_cardPreventCornerOverlap
         * @see #CardView_cardUseCompatPadding
         * @see #CardView_contentPadding
         * @see #CardView_contentPaddingBottom
         * @see #CardView_contentPaddingLeft
         * @see #CardView_contentPaddingRight
         * @see #CardView_contentPaddingTop
         */
        public static final int[] CardView = {
            0x0101013f, 0x01010140, 0x7f040104, 0x7f040105,
            0x7f040106, 0x7f040108, 0x7f040109, 0x7f04010a,
            0x7f04018d, 0x7f04018e, 0x7f040190, 0x7f040191,
            0x7f040193
        };
    }

    public static final class attr {
        /**
         * <p>Background color for CardView.
         * <p>May be a color value, in the form of <code>"#<i>rgb</i>"</code>,
         * <code>"#<i>argb</i>"</code>, <code>"#<i>rrggbb</i>"</code>, or
         * <code>"#<i>aarrggbb</i>"</code>.
         * @attr name com.beltato.lvlu.client:cardBackgroundColor
         */
        public static final int cardBackgroundColor = 0x7f040104;
        /**
         * <p>Corner radius for CardView.
         * <p>This is a dimension value, which is a float followed by a unit suffix
         * such as "<code>dp</code>" "<code>px</code>" "<code>in</code>" "<code>mm</code>",
         * and possibly others.
         * @attr name com.beltato.lvlu.client:cardCornerRadius
         */
        public static final int cardCornerRadius = 0x7f040105;
        /**
         * <p>Elevation for CardView.
         * <p>This is a dimension value, which is a float followed by a unit suffix
         * such as "<code>dp</code>" "<code>px</code>" "<code>in</code>" "<code>mm</code>",
         * and possibly others.
         * @attr name com.beltato.lvlu.client:cardElevation
         */
        public static final int cardElevation = 0x7f040106;
        /**
         * <p>Max Elevation for CardView.
         * <p>This is a dimension value, which is a float followed by a unit suffix
         * such as "<code>dp</code>" "<code>px</code>" "<code>in</code>" "<code>mm</code>",
         * and possibly others.
         * @attr name com.beltato.lvlu.client:cardMaxElevation
         */
        public static final int cardMaxElevation = 0x7f040108;
        /**
         * <p>Add padding to CardView to prevent intersections between
         * the Card content and rounded corners.
         * <p>May be a boolean value, such as "<code>true</code>" or
         * "<code>false</code>".
         * @attr name com.beltato.lvlu.client:cardPreventCornerOverlap
         */
        public static final int cardPreventCornerOverlap = 0x7f040109;
        /**
         * <p>Add compat padding to CardView.
         * <p>May be a boolean value, such as "<code>true</code>" or
         * "<code>false</code>".
         * @attr name com.beltato.lvlu.client:cardUseCompatPadding
         */
        public static final int cardUseCompatPadding = 0x7f04010a;
        /**
         * <p>May be a reference to another resource, in the form "<code>@[+][<i>package</i>:]<i>type</i>:<i>name</i></code>"
         * or to a theme attribute in the form "<code>?[<i>package</i>:][<i>type</i>:]<i>name</i></code>".
         * @attr name com.beltato.lvlu.client:cardViewStyle
         */
        public static final int cardViewStyle = 0x7f04010b;
        /**
         * <p>Inner padding between the edges of the Card and children of the
         * CardView.
         * <p>This is a dimension value, which is a float followed by a unit suffix
         * such as "<code>dp</code>" "<code>px</code>" "<code>in</code>" "<code>mm</code>",
         * and possibly others.
         * @attr name com.beltato.lvlu.client:contentPadding
         */
        public static final int contentPadding = 0x7f04018d;
        /**
         * <p>This is a dimension value, which is a float followed by a unit suffix
         * such as "<code>dp</code>" "<code>px</code>" "<code>in</code>" "<code>mm</code>",
         * and possibly others.
         * @attr name com.beltato.lvlu.client:contentPaddingBottom
         */
        public static final int contentPaddingBottom = 0x7f04018e;
        /**
         * <p>This is a dimension value, which is a float followed by a unit suffix
         * such as "<code>dp</code>" "<code>px</code>" "<code>in</code>" "<code>mm</code>",
         * and possibly others.
         * @attr name com.beltato.lvlu.client:contentPaddingLeft
         */
        public static final int contentPaddingLeft = 0x7f040190;
        /**
         * <p>This is a dimension value, which is a float followed by a unit suffix
         * such as "<code>dp</code>" "<code>px</code>" "<code>in</code>" "<code>mm</code>",
         * and possibly others.
         * @attr name com.beltato.lvlu.client:contentPaddingRight
         */
        public static final int contentPaddingRight = 0x7f040191;
        /**
         * <p>This is a dimension value, which is a float followed by a unit suffix
         * such as "<code>dp</code>" "<code>px</code>" "<code>in</code>" "<code>mm</code>",
         * and possibly others.
         * @attr name com.beltato.lvlu.client:contentPaddingTop
         */
        public static final int contentPaddingTop = 0x7f040193;
        private attr() {}
    }

    public static final class color {
        /**
         * <p>The color of the background in the dark theme.
         */
        public static final int cardview_dark_background = 0x7f06003f;
        /**
         * <p>The color of the background in the light theme.
         */
        public static final int cardview_light_background = 0x7f060040;
        /**
         * <p>The end color of the shadows.
         */
        public static final int cardview_shadow_end_color = 0x7f060041;
        /**
         * <p>The start color of the shadows.
         */
        public static final int cardview_shadow_start_color = 0x7f060042;
        private color() {}
    }

    public static final class dimen {
        /**
         * <p>Inset applied to cards for the compat shadow.
         */
        public static final int cardview_compat_inset_shadow = 0x7f07005e;
        /**
         * <p>Default CardView elevation.
         */
        public static final int cardview_default_elevation = 0x7f07005f;
        /**
         * <p>Default CardView corner radius.
         */
        public static final int cardview_default_radius = 0x7f070060;
        private dimen() {}
    }

    public static final class style {
        /**
         * <p>Base CardView style, which can be used as a parent for custom
         *         CardView styles.</p>
         */
        public static final int Base_CardView = 0x7f120013;
        /**
         * <p>CardView default style.</p>
         */
        public static final int CardView = 0x7f1200ee;
        /**
         * <p>CardView dark theme style.
         */
        public static final int CardView_Dark = 0x7f1200ef;
        /**
         * <p>CardView light theme style.
         */
        public static final int CardView_Light = 0x7f1200f0;
        private style() {}
    }
}
