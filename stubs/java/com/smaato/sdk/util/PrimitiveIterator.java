// Stand-in for the Smaato SDK interface com.smaato.sdk.util.PrimitiveIterator (not served); the default methods are the tree's sdk.functional.*IteratorDefaults.
package com.smaato.sdk.util;

public interface PrimitiveIterator {
    interface OfDouble {
        boolean hasNext();

        double nextDouble();

        Double next_2();

        void forEachRemaining(DoubleConsumer action);
    }

    interface OfInt {
        boolean hasNext();

        int nextInt();

        Integer next_2();

        void forEachRemaining(IntConsumer action);
    }

    interface OfLong {
        boolean hasNext();

        long nextLong();

        Long next_2();

        void forEachRemaining(LongConsumer action);
    }
}
