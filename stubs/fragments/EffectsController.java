// Stands for AndroidX's DefaultSpecialEffectsController.
package fragments;

public class EffectsController {
}
