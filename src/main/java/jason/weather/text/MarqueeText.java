/*
 * A TextView that always reports itself as focused, so a marquee ellipsize set on it keeps
 * scrolling even when the view has no real input focus.
 */
package jason.weather.text;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

//文字滚动
public class MarqueeText extends TextView {

	public MarqueeText(Context context) {
		super(context);
	}

	public MarqueeText(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public MarqueeText(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
	}

	@Override
	public boolean isFocused() {
		return true;
	}
}
