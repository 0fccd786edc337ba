// Stands in for lifecycle's default ViewModelProvider.Factory: an (Application) constructor, else a no-argument one.
package unnamed;

import android.app.Application;

import java.lang.reflect.Constructor;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

public class ModelFactory {
    public Object create(KClass modelClass, ModelExtras extras) {
        try {
            for (Constructor<?> constructor : JvmClassMappingKt.getJavaClass(modelClass).getConstructors()) {
                Class<?>[] types = constructor.getParameterTypes();
                // Any one-parameter constructor taking an Application qualifies, even outside
                // AndroidViewModel, which the library requires.
                if (types.length == 1 && types[0].isAssignableFrom(Application.class) && extras.application != null) {
                    return constructor.newInstance(extras.application);
                }
            }
            return JvmClassMappingKt.getJavaClass(modelClass).getConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Cannot create an instance of " + JvmClassMappingKt.getJavaClass(modelClass), e);
        }
    }
}
