package widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * A view group that ScrollHandler slides out of view and back inside a CoordinatorLayout.
 */
public class FloatingChild extends FrameLayout {
    public FloatingChild(Context context) {
        super(context);
    }

    public FloatingChild(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
