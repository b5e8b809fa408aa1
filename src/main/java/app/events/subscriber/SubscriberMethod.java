/*
 * Describes one event-handler method with its event type, thread mode, priority and sticky flag,
 * and defines equality by a lazily built signature string of declaring class, method name and
 * event type.
 */
package app.events.subscriber;

import java.lang.reflect.Method;

import org.greenrobot.eventbus.ThreadMode;

public class SubscriberMethod {
    public final Method method;
    public final Class<?> eventType;
    public final ThreadMode threadMode;
    public final int priority;
    public final boolean sticky;
    /** Used for comparison in equals */
    public String methodString;

    public SubscriberMethod(Method method, Class<?> eventType, ThreadMode threadMode, int priority, boolean sticky) {
        this.method = method;
        this.threadMode = threadMode;
        this.eventType = eventType;
        this.priority = priority;
        this.sticky = sticky;
    }
    
    /**
     * Builds methodString at most once, under the object's lock so concurrent comparisons of the
     * same object cannot race; a method onEvent(com.x.Bar) declared in com.x.Foo gives
     * com.x.Foo#onEvent(com.x.Bar with no closing parenthesis.
     */
    public final synchronized void initMethodString() {
        if (methodString == null) {
            StringBuilder builder = new StringBuilder(64);
            builder.append(method.getDeclaringClass().getName());
            builder.append('#').append(method.getName());
            builder.append('(').append(eventType.getName());
            methodString = builder.toString();
        }
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        } else if (other instanceof SubscriberMethod) {
            initMethodString();
            SubscriberMethod otherSubscriberMethod = (SubscriberMethod)other;
            otherSubscriberMethod.initMethodString();
            return methodString.equals(otherSubscriberMethod.methodString);
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        // Consistent with equals: Method.hashCode depends only on the declaring class name and
        // method name, which any two equal signature strings share.
        return method.hashCode();
    }
}
