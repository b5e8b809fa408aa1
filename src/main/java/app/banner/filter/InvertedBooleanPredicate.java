package app.banner.filter;

import com.smaato.sdk.banner.framework.BannerModuleInterface;
import com.smaato.sdk.core.util.fi.Predicate;

public final class InvertedBooleanPredicate implements Predicate {
    public static final InvertedBooleanPredicate INSTANCE = new InvertedBooleanPredicate();

    @Override // com.smaato.sdk.core.util.fi.Predicate
    public final boolean test(Object obj) {
        Boolean value = (Boolean) obj;
        // Reads BannerModuleInterface's static field before testing; the value is not used.
        int bannerModuleValue = BannerModuleInterface.OooO00o;
        // Unboxing throws NullPointerException for a null argument; true becomes false and false
        // becomes true.
        return !value;
    }
}
