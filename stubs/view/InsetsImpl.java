// Stands for AndroidX's WindowInsetsCompat.Impl: a plain stand-in that answers with the insets it is given per type mask.
package view;

import geometry.InsetValues;

import java.util.HashMap;

public class InsetsImpl {
    public final HashMap<Integer, InsetValues> byType = new HashMap<>();

    public InsetValues getInsets(int typeMask) {
        InsetValues values = byType.get(typeMask);
        return values != null ? values : new InsetValues();
    }
}
