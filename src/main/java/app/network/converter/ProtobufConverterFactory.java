/*
 * Chooses protobuf converters by reflected type. a(...) serves request values and c(...) serves
 * response bodies. Both accept a Class that extends Wire's Message and build a converter around
 * the ProtoAdapter.Companion.get adapter for that class. c also accepts BaseResponse<X> by pairing
 * the BaseResponse adapter with X. Every other type yields null.
 */
package app.network.converter;

import com.bytedance.janus.mobile.BaseResponse;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;

import h.a.s.d0.g_2;
import h.a.s.d0.h_2;
import h.a.s.f_2;
import h.a.s.r;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

public final class ProtobufConverterFactory extends f_2.a {
    public static final Companion Companion = new Companion(null);

    @Override // h.a.s.f_2.a
    public f_2<?, h_2> a(Type type, Annotation[] annotationArr, Annotation[] annotationArr2, r rVar) {
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(annotationArr, "parameterAnnotations");
        Intrinsics.checkNotNullParameter(annotationArr2, "methodAnnotations");
        Intrinsics.checkNotNullParameter(rVar, "retrofit");
        // Non-Class types such as List<Foo> are rejected before the Message check, because only a
        // Class can be tested with isAssignableFrom.
        if (!(type instanceof Class)) {
            return null;
        }
        if (!Message.class.isAssignableFrom((Class) type)) {
            return null;
        }
        Class cls = (Class) (!(type instanceof Class) ? null : type);
        if (cls != null) {
            return new ProtobufRequestConverter(ProtoAdapter.Companion.get(cls));
        }
        return null;
    }

    @Override // h.a.s.f_2.a
    public f_2<g_2, ?> c(Type type, Annotation[] annotationArr, r rVar) {
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(annotationArr, "annotations");
        Intrinsics.checkNotNullParameter(rVar, "retrofit");
        // Example: for BaseResponse<Foo> the raw type matches, and Foo is handed to
        // ProtoResponseConverter together with the adapter for BaseResponse itself. Foo is not
        // required to be a Message on this branch.
        if (type instanceof ParameterizedType) {
            ParameterizedType parameterizedType = (ParameterizedType) type;
            if (parameterizedType.getRawType() == BaseResponse.class) {
                Type type2 = parameterizedType.getActualTypeArguments()[0];
                ProtoAdapter protoAdapter = ProtoAdapter.Companion.get(BaseResponse.class);
                Intrinsics.checkNotNullExpressionValue(type2, "itemType");
                return new ProtoResponseConverter(protoAdapter, type2);
            }
        }
        // Any parameterized type other than BaseResponse<...> falls through to here and is
        // refused, since it is not a Class.
        if (!(type instanceof Class)) {
            return null;
        }
        if (!Message.class.isAssignableFrom((Class) type)) {
            return null;
        }
        Class cls = (Class) (!(type instanceof Class) ? null : type);
        if (cls != null) {
            return new ProtobufResponseConverter(ProtoAdapter.Companion.get(cls));
        }
        return null;
    }

    public static final class Companion {
        private Companion() {
        }

        public final ProtobufConverterFactory create() {
            return new ProtobufConverterFactory();
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
