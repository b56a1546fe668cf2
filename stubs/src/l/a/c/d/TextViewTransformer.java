// Part of the view re-texting stand-in: sets a TextView's text and hint from the strings repository
// for the current locale.
package l.a.c.d;

import android.view.View;
import android.widget.TextView;

import java.util.Map;

import l.a.b.e_2;

public class TextViewTransformer implements p_2<View> {
    @Override
    public Class<?> a() {
        return TextView.class;
    }

    @Override
    public void c(View view, Map<String, ?> attributes) {
        TextView textView = (TextView) view;
        for (Map.Entry<String, ?> attribute : attributes.entrySet()) {
            CharSequence value = e_2.a_4.a(e_2.c.a(), String.valueOf(attribute.getValue()));
            if (value == null) {
                continue;
            }
            if (attribute.getKey().equals("text")) {
                textView.setText(value);
            } else if (attribute.getKey().equals("hint")) {
                textView.setHint(value);
            }
        }
    }
}
