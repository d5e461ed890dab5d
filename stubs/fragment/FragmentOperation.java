// Stands for androidx.fragment's SpecialEffectsController.Operation.
package fragment;

public class FragmentOperation {}
