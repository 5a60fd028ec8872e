// Stand-in for androidx.databinding:databinding-runtime's PropertyChangeRegistry (not served).
package androidx.databinding;

/**
 * The list of property-change callbacks of an Observable. Callbacks may be added or removed
 * while a notification is running.
 */
public class PropertyChangeRegistry extends
        CallbackRegistry<Observable.OnPropertyChangedCallback, Observable, Void> {

    private static final CallbackRegistry.NotifierCallback<Observable.OnPropertyChangedCallback, Observable, Void> NOTIFIER_CALLBACK =
            new CallbackRegistry.NotifierCallback<Observable.OnPropertyChangedCallback, Observable, Void>() {
                @Override
                public void onNotifyCallback(Observable.OnPropertyChangedCallback callback, Observable sender,
                        int arg, Void notUsed) {
                    callback.onPropertyChanged(sender, arg);
                }
            };

    public PropertyChangeRegistry() {
        super(NOTIFIER_CALLBACK);
    }

    /**
     * Tells every callback that propertyId of observable changed; 0 means all properties.
     */
    public void notifyChange(Observable observable, int propertyId) {
        notifyCallbacks(observable, propertyId, null);
    }
}
