package delivery;

/**
 * A payload waiting to be handed on; the code that posts it decides what delivering does.
 */
public abstract class PendingDelivery {
    public final Object payload;

    protected PendingDelivery(Object payload) {
        this.payload = payload;
    }

    public abstract void deliver(Object payload);
}
