// Stand-in for androidx.activity.result.ActivityResultLauncher (androidx.activity 1.2+; the served activity is 1.1.0).
package androidx.activity.result;

/**
 * Only its type is needed: the served PictureSelector overloads forResult on it, so a call to the
 * other forResult overloads compiles only when the type can be resolved. Nothing launches through
 * it.
 */
public abstract class ActivityResultLauncher<I> {
}
