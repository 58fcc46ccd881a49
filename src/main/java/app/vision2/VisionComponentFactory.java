/*
 * A Firebase component factory that collects every EncoderPlugin registered in the container as a
 * set and passes it to the AppEncoderConfig constructor. INSTANCE lets registration code share one
 * field-less factory.
 */
package app.vision2;

import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;

import java.util.Set;

public final class VisionComponentFactory implements ComponentFactory {

    public static final VisionComponentFactory INSTANCE = new VisionComponentFactory();

    @Override // com.google.firebase.components.ComponentFactory
    public final Object create(ComponentContainer componentContainer) {
        Set plugins = componentContainer.setOf(EncoderPlugin.class);
        return new AppEncoderConfig(plugins);
    }

}
