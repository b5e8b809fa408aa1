package video.tracking.di;

import androidx.annotation.NonNull;

import com.smaato.sdk.core.datacollector.DataCollector;
import com.smaato.sdk.core.di.ClassFactory;
import com.smaato.sdk.core.di.DiConstructor;

public final class DataCollectorFactory implements ClassFactory<DataCollectorHolder> {
    public static final DataCollectorFactory INSTANCE = new DataCollectorFactory();

    @NonNull
    @Override
    public DataCollectorHolder get(@NonNull final DiConstructor diConstructor) {
        return new DataCollectorHolder(diConstructor.get(DataCollector.class));
    }
}
