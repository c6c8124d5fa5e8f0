/*
 * Picks the constructor a bean creator will use for a Kotlin class and, when kotlin-reflect is on
 * the classpath, fills in the creator's parameter names from Kotlin metadata. getConstructor scans
 * the Java constructors, sends the synthetic default-argument constructor to markerConstructor,
 * keeps the widest remaining one and stores it in creatorConstructor. STATE is computed once, when
 * the companion is first loaded, and gates the name lookup.
 */
package com.alibaba.fastjson2.util

import java.lang.reflect.Constructor
import kotlin.jvm.internal.DefaultConstructorMarker
import kotlin.jvm.internal.Reflection
import kotlin.reflect.KClass
import kotlin.reflect.KParameter

class KotlinConstructorUtils {
    init {
        // Any instantiation throws, so the class is used only through its companion statics.
        throw IllegalStateException()
    }

    companion object {
        // 2 when kotlin-reflect is available, otherwise 1
        @JvmField
        val STATE = try {
            Class.forName("kotlin.reflect.jvm.ReflectJvmMapping")
            2
        } catch (t: Throwable) {
            1
        }

        @JvmStatic
        fun getConstructor(objectClass: Class<*>, creator: com.alibaba.fastjson2.codec.BeanInfo) {
            var paramCount = 0
            val paramNames: Array<String>? = creator.createParameterNames
            var primaryConstructor: Constructor<*>? = null
            for (constructor in BeanUtils.getConstructor(objectClass)) {
                val count = constructor.parameterCount
                // When names are already known, only constructors of matching arity are
                // considered; with three names, a two-parameter constructor is skipped.
                if (paramNames != null && count != paramNames.size) {
                    continue
                }
                // Synthetic constructors end in an int bitmask and a DefaultConstructorMarker, so
                // with at least one real parameter they have three or more parameters.
                if (count > 2) {
                    val types = constructor.getParameterTypes()
                    // synthetic constructor generated for default arguments
                    if ((types.get(count - 2) == Integer.TYPE) && (types.get(count - 1) == DefaultConstructorMarker::class.java)) {
                        creator.markerConstructor = constructor
                        continue
                    }
                }
                // Keeps the constructor with the most parameters, and the first one seen on a tie;
                // with constructors of one and three parameters, the three-parameter one wins.
                if (primaryConstructor == null || paramCount < count) {
                    paramCount = count
                    primaryConstructor = constructor
                }
            }
            // Names come from kotlin-reflect only when it is present and the chosen constructor
            // has parameters. Any failure leaves creator.createParameterNames unchanged.
            if (paramCount != 0 && STATE == 2) {
                try {
                    val kClass: KClass<*> = Reflection.getOrCreateKotlinClass(objectClass)
                    var kParameterList: List<KParameter>? = null
                    // The first Kotlin constructor is always taken, and later ones replace it only
                    // when their size equals paramCount; if none matches, the first one's
                    // parameters are used.
                    for (kfun in kClass.constructors) {
                        val kParameters: List<KParameter> = kfun.parameters
                        if (kParameterList != null && paramCount != kParameters.size) {
                            continue
                        }
                        kParameterList = kParameters
                    }
                    if (kParameterList != null) {
                        val paramNames2 = arrayOfNulls<String?>(kParameterList.size)
                        for (i in paramNames2.indices) {
                            val kParameter: KParameter = kParameterList.get(i)
                            // KParameter.name is null for a parameter without a name, so entries
                            // can be null.
                            paramNames2[i] = kParameter.name
                        }
                        creator.createParameterNames = paramNames2
                    }
                } catch (ignored: Throwable) {
                }
            }
            // Set even when null, which happens when every constructor was skipped or was a marker
            // constructor.
            creator.creatorConstructor = primaryConstructor
        }
    }
}
