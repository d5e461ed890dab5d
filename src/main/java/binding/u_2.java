package binding;

// A binding of an included layout; only its type is used.
public class u_2 {
}
