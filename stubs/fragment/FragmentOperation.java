// Stands for androidx.fragment's SpecialEffectsController.Operation under the name that MultiTask uses: the same class
// as fragments.FragmentOperation.
package fragment;

public class FragmentOperation extends fragments.FragmentOperation {
    public FragmentOperation(fragments.Fragment fragment, int finalState) {
        super(fragment, finalState);
    }
}
