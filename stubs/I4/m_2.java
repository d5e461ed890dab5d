// Stands for Material's RoundedCornerTreatment: the default corner of a shape.
package I4;

import com.bumptech.glide.h_2;

public class m_2 extends h_2 {
}
