/*
 * Resolves implementations of an interface by index and caches them, so each interface class gets
 * an ordered list of objects that callers walk through an iterator. Indices below the size of the
 * keyed set in factories come from that set. Higher indices map to an offset and are built by
 * createService, with getGeneratedCount giving how many offsets exist for the tag. getServices
 * drives the walk, loadInstance serialises each lookup on the interface class, findCachedInstance
 * checks directInstances and factoryInstances first, and createInstance fills them. Slots that
 * failed with NoClassDefFoundError are kept as nulls so later offsets stay aligned, and an
 * optional LoadListener receives timings in milliseconds.
 */
package app.core;

import app.home.feed.BottomTabComponentGroup;
import app.home.feed.HomeBottomTabFactory;
import app.home.feed.NoopDispatchCallback;
import app.home.feed.NoopRefreshListener;
import app.homebanner.PlatformRightsModule;
import app.shop.market.product.review.ReviewTabProviderImpl;
import com.quadador.i18n.business.faq.FaqRedBadgeRemoveServiceImpl;
import com.quadador.i18n.business.placeorder.impl.address.utils.AddressLanguageChangeListener;
import com.quadador.i18n.business.placeorder.impl.address.utils.AddressRegionChangeListener;
import com.quadador.i18n.business.settings.EmptyAgreementsLoader;
import com.quadador.i18n.business.settings.ProfileAgreementsLoader;
import com.quadador.i18n.library.popupmanager.core.layer.rule.CanShowRule;
import com.quadador.i18n.library.popupmanager.core.layer.rule.ShowRule;
import com.quadador.i18n.spark_kit.bridge.methods.RequestPermissionMethod;

import kotlin._Assertions;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.TypeIntrinsics;
import kotlin.sequences.SequencesKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * A single shared registry whose state is all static; the instance serves as the receiver that the
 * static helpers pass back into loadInstance.
 */
public final class ServiceRegistry {
    /**
     * Passed to resolveInstance by the iterator; the private constructor keeps it the only
     * registry object.
     */
    public static final ServiceRegistry instance = new ServiceRegistry();

    /**
     * Objects built by createService, per interface class, stored at position offset, which is the
     * iteration index minus the current directInstances list size for that class. A null entry
     * marks an offset whose class failed to load. Example: with directInstances holding 2 entries,
     * index 5 reads position 3.
     */
    private static final Map<Class<?>, List<?>> factoryInstances = new ConcurrentHashMap<>();
    /**
     * Values taken from factories, per interface class, at the same index they have in the
     * iteration. Null entries mark factory indices whose loading failed. Keeping them makes the
     * list size equal the number of factory indices already visited, and the generated-range
     * offset depends on that size.
     */
    private static final Map<Class<?>, List<?>> directInstances = new ConcurrentHashMap<>();

    /**
     * Keyed values per interface class. Being a LinkedHashSet of KeyedValue, it keeps insertion
     * order and one entry per key, so the n-th distinct key inserted gives iteration index n. Its
     * size is the boundary between the factory range and the generated range.
     */
    private static final Map<Class<?>, LinkedHashSet<KeyedValue<?>>> factories = new ConcurrentHashMap<>();

    /**
     * Read under the per-class lock on each resolution; while it is null, no timing callbacks are
     * made.
     */
    private static LoadListener listener;

    /**
     * Callbacks that receive load timings; costs are wall-clock milliseconds from
     * System.currentTimeMillis, so a fast lookup can report 0.
     */
    public interface LoadListener {
        /**
         * Called after every loadInstance, whether the result came from a cache, a new creation or
         * nothing; implClass is null when nothing was found, and index is the overall iteration
         * index.
         */
        void onResolved(Class<?> interface_class, Class<?> impl_class, int index, long cost);

        /**
         * Called only when createService returned a new object; index here is the generated
         * offset, not the iteration index, so with 2 factory slots stored, iteration index 4
         * reports 2.
         */
        void onCreated(Class<?> interface_class, Class<?> impl_class, int index, long cost);
    }

    /**
     * Entry type for the factories sets, compared by key so a set holds at most one value per key.
     */
    public static abstract class KeyedValue<T> {
        public abstract Object getKey();

        public abstract T getValue();

        @Override
        public boolean equals(Object obj) {
            // Keys are compared with a null-safe equality; for an argument that is not a
            // KeyedValue the other key is taken as null.
            return Intrinsics.areEqual(getKey(), obj instanceof KeyedValue ? ((KeyedValue) obj).getKey() : null);
        }

        @Override
        public int hashCode() {
            // Unlike equals, this calls hashCode on the key directly, so a null key throws
            // NullPointerException as soon as the entry is hashed into a set.
            return getKey().hashCode();
        }
    }

    /**
     * Lets the local iterator class reach the private loadInstance; the call goes to the registry
     * passed in, and both calls in the iterator pass the shared instance.
     */
    public static final Object resolveInstance(ServiceRegistry serviceRegistry, Class cls, String str, int i) {
        return serviceRegistry.loadInstance(cls, str, i);
    }

    /**
     * The registry argument is not read; the static map itself is returned, so changes made
     * through it affect every lookup.
     */
    public static final Map getFactories(ServiceRegistry serviceRegistry) {
        return factories;
    }

    /**
     * Same pattern as getFactories: returns the static map of created objects, which the caller
     * can mutate.
     */
    public static final Map getFactoryInstances(ServiceRegistry serviceRegistry) {
        return factoryInstances;
    }

    /**
     * Returns the static map of factory-range values; the hasNext recovery path writes null slots
     * into it through this accessor.
     */
    public static final Map getDirectInstances(ServiceRegistry serviceRegistry) {
        return directInstances;
    }

    /**
     * Private, so the static instance is the only registry object.
     */
    private ServiceRegistry() {
    }

    /**
     * Returns the first available implementation for the class and tag, building it on first use.
     * Both arguments are checked for null by the Kotlin intrinsic, which throws before any lookup
     * starts.
     */
    public static final <T> T getService(Class<T> cls, String str) {
        Intrinsics.checkParameterIsNotNull(cls, "c");
        Intrinsics.checkParameterIsNotNull(str, "cTag");
        // Sequence.first calls hasNext and then next on the iterator. When nothing is available it
        // throws NoSuchElementException, and any exception thrown while building an implementation
        // also reaches the caller.
        return (T) SequencesKt.first(SequencesKt.asSequence(getServices(cls, str)));
    }

    /**
     * Same lookup as getService, but answers null instead of throwing.
     */
    public static final <T> T getServiceOrNull(Class<T> cls, String name) {
        Intrinsics.checkParameterIsNotNull(cls, "c");
        Intrinsics.checkParameterIsNotNull(name, "cTag");
        T t = null;
        // Catching Exception covers the NoSuchElementException from an empty sequence, exceptions
        // thrown by constructors, and the RuntimeException from the range check in hasNext. Errors
        // other than the NoClassDefFoundError that hasNext handles are not Exceptions and still
        // propagate.
        try {
            t = SequencesKt.first(SequencesKt.asSequence(getServices(cls, name)));
        } catch (Exception e) {
            // no implementation available
        }
        return t;
    }

    /**
     * Builds a lazy iterator over all implementations of cls in index order: factory values first,
     * then generated ones. Nothing is resolved until hasNext or next is called, and each step goes
     * through loadInstance, so each object is created once and reused by later iterators. The walk
     * ends at the first index that resolves to null.
     */
    public static final <T> Iterator<T> getServices(final Class<T> cls, final String str) {
        Intrinsics.checkParameterIsNotNull(cls, "c");
        Intrinsics.checkParameterIsNotNull(str, "cTag");
        // Local class capturing cls and str; it carries the Kotlin read-only marker, and each
        // iterator keeps its own position.
        final class ServiceIterator implements Iterator<T>, kotlin.jvm.internal.markers.KMappedMarker {
            /**
             * Overall index of the slot to resolve next; it starts at 0 and never goes back, so
             * each slot is visited at most once per iterator.
             */
            private int index;

            ServiceIterator() {
            }

            @Override
            public boolean hasNext() {
                // Loops until a usable instance or the end is found. Each unavailable or failing
                // slot advances index by one, and index eventually passes the generated count,
                // where the null result stops the loop.
                while (true) {
                    try {
                        // May throw NoClassDefFoundError when the implementation, or a class it
                        // needs, is not present at run time; the catch below records that slot and
                        // moves on instead of ending the walk.
                        Object service = ServiceRegistry.resolveInstance(ServiceRegistry.instance, cls, str, this.index);
                        Readiness readiness = null;
                        if (service instanceof Readiness) {
                            readiness = (Readiness) service;
                        }
                        // An instance that implements Readiness and reports isAvailable() false is
                        // stepped over, and the loop moves on to the next index. Any other result
                        // stops the loop without advancing, including a Readiness reporting true,
                        // a plain instance, or null past the last index. hasNext then answers
                        // whether something was found. Because the index is left on the found
                        // slot, next() resolves that same slot again and gets the cached object.
                        if (readiness == null || readiness.isAvailable()) {
                            return service != null;
                        }
                        // Skips an instance that reports itself unavailable. It stays cached in
                        // its slot, so a later iterator gets the same object and asks it again.
                        this.index++;
                    } catch (NoClassDefFoundError unused) {
                        // the implementation class is missing: keep an empty slot for this index and skip it
                        ServiceRegistry serviceRegistry = ServiceRegistry.instance;
                        int failedIndex = this.index;
                        boolean inRange = false;
                        // The failure can come from either range, so the index is classified the
                        // same way createInstance does it. First comes the generated range: at or
                        // past the factories count, with an offset below getGeneratedCount(str). Then
                        // comes the factories range. Example: 2 factory entries already cached and
                        // getGeneratedCount 4. Index 3 gives offset 3 - 2 = 1, so inRange is true.
                        LinkedHashSet linkedHashSet = (LinkedHashSet) ServiceRegistry.getFactories(serviceRegistry).get(cls);
                        if (!(failedIndex < (linkedHashSet != null ? linkedHashSet.size() : 0))) {
                            List directList = (List) ServiceRegistry.getDirectInstances(serviceRegistry).get(cls);
                            if (failedIndex - (directList != null ? directList.size() : 0) < ServiceRegistry.getGeneratedCount(str)) {
                                inRange = true;
                            }
                        }
                        // Generated-range failure: a null goes into factoryInstances, so the
                        // offset keeps its slot and the next offset still lines up with the next
                        // createService index.
                        if (inRange) {
                            List directList2 = (List) ServiceRegistry.getDirectInstances(serviceRegistry).get(cls);
                            int size = failedIndex - (directList2 != null ? directList2.size() : 0);
                            Map factoryInstanceMap = ServiceRegistry.getFactoryInstances(ServiceRegistry.instance);
                            Object list = factoryInstanceMap.get(cls);
                            // The per-class list is created on the first failure, just as
                            // createInstance creates it on the first success.
                            if (list == null) {
                                list = new ArrayList();
                                factoryInstanceMap.put(cls, list);
                            }
                            List c = TypeIntrinsics.asMutableList(list);
                            // When a later iterator retries the same offset, the null slot already
                            // exists, so nothing is appended twice. The append lands at position
                            // size only when the list already holds size entries, which holds
                            // while offsets are visited in increasing order.
                            if (size >= c.size()) {
                                c.add(null);
                            }
                        } else {
                            LinkedHashSet linkedHashSet2 = (LinkedHashSet) ServiceRegistry.getFactories(serviceRegistry).get(cls);
                            // Factory-range failure: recorded the same way in directInstances,
                            // which keeps later generated offsets correct because they subtract
                            // that list's size. Example: factories hold 2 entries and entry 0
                            // fails; the null keeps the size at 2 after index 1, so index 2 gives
                            // offset 0.
                            if (failedIndex < (linkedHashSet2 != null ? linkedHashSet2.size() : 0)) {
                                inRange = true;
                            }
                            if (inRange) {
                                Map directInstanceMap = ServiceRegistry.getDirectInstances(serviceRegistry);
                                Object list2 = directInstanceMap.get(cls);
                                if (list2 == null) {
                                    list2 = new ArrayList();
                                    directInstanceMap.put(cls, list2);
                                }
                                List c2 = TypeIntrinsics.asMutableList(list2);
                                if (failedIndex >= c2.size()) {
                                    c2.add(null);
                                }
                            } else {
                                // An index in neither range cannot have come from a creation, so
                                // the error becomes a RuntimeException that leaves hasNext;
                                // getServiceOrNull turns it into null.
                                throw new RuntimeException("This should never happen!");
                            }
                        }
                        // Moves past the failed slot and loops again.
                        this.index++;
                    }
                }
            }

            @Override
            public T next() {
                // Resolves the slot hasNext stopped on, which loadInstance returns from cache,
                // then advances. Called without hasNext it returns whatever the current slot
                // holds, including an instance that reports itself unavailable.
                Object service = ServiceRegistry.resolveInstance(ServiceRegistry.instance, cls, str, this.index);
                this.index++;
                if (service != null) {
                    return (T) service;
                }
                // A null slot means the iterator is past its end; the Kotlin intrinsic throws a
                // NullPointerException here rather than NoSuchElementException.
                Intrinsics.throwNpe();
                throw null;
            }

            @Override
            public void remove() {
                // Iteration is read-only; the caches change only through resolution.
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            }
        }
        return new ServiceIterator();
    }

    /**
     * Resolves one slot: the cached value first, otherwise a new one from createInstance, then
     * reports the lookup time to the listener. Returns null past the end, or when a factory slot
     * has no value to give.
     */
    private final <T> T loadInstance(Class<T> cls, String str, int i) {
        Class<?> implClass;
        T findCachedInstance;
        long currentTimeMillis = System.currentTimeMillis();
        // Locks on the interface's Class object, so lookups for one interface are serialised while
        // lookups for others can proceed in parallel. The cache check and the creation happen
        // under the same lock, so two threads asking for the same slot get the same object.
        synchronized (cls) {
            findCachedInstance = instance.findCachedInstance(cls, i);
            // A null here means either not yet created or a null slot left by an earlier failure;
            // in both cases creation is tried again.
            if (findCachedInstance == null) {
                findCachedInstance = instance.createInstance(cls, str, i);
            }
            LoadListener loadListener = listener;
            if (loadListener != null) {
                // Elapsed time covers the cache check and any creation, measured in whole
                // milliseconds.
                long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
                if (findCachedInstance == null) {
                    implClass = null;
                } else {
                    implClass = findCachedInstance.getClass();
                }
                // Reported even when nothing was found, with implClass null.
                loadListener.onResolved(cls, implClass, i, currentTimeMillis2);
            }
        }
        return findCachedInstance;
    }

    /**
     * Fills one slot. In the factory range it copies the keyed value into directInstances; past
     * that range it builds object number offset with createService and stores it in
     * factoryInstances. Returns null when the slot has nothing to give.
     */
    private final <T> T createInstance(Class<T> cls, String str, int i) {
        long currentTimeMillis = System.currentTimeMillis();
        int placeholderFound = 0;
        boolean inFactoryRange = false;
        Object created = null;
        LinkedHashSet linkedHashSet = (LinkedHashSet) getFactories(this).get(cls);
        // Indices below the factories set size belong to the factory range; a class with no set
        // has size 0, so for it every index falls in the generated range.
        if (i < (linkedHashSet != null ? linkedHashSet.size() : 0)) {
            inFactoryRange = true;
        }
        if (inFactoryRange) {
            T findFactoryInstance = findFactoryInstance(cls, i);
            // A null value returns without touching the caches, so findCachedInstance keeps
            // answering null for the slot and getServices ends its walk there.
            if (findFactoryInstance == null) {
                return null;
            }
            Map map = directInstances;
            Object list = map.get(cls);
            if (list == null) {
                list = new ArrayList();
                map.put(cls, list);
            }
            List c = TypeIntrinsics.asMutableList(list);
            // An index already inside the list can only hold a null left by a failed load, which
            // is removed and replaced; with Kotlin assertions enabled, a non-null there raises
            // AssertionError. ArrayList.add at an index past the end throws
            // IndexOutOfBoundsException, so slots must be filled in increasing order, as the
            // iterator does.
            if (i < c.size()) {
                if (c.get(i) == null) {
                    placeholderFound = 1;
                }
                if (_Assertions.ENABLED && placeholderFound == 0) {
                    throw new AssertionError("This should never happen!");
                }
                c.remove(i);
            }
            c.add(i, findFactoryInstance);
            created = findFactoryInstance;
        } else {
            LinkedHashSet linkedHashSet2 = (LinkedHashSet) getFactories(this).get(cls);
            if (!(i < (linkedHashSet2 != null ? linkedHashSet2.size() : 0))) {
                List list1 = (List) getDirectInstances(this).get(cls);
                // Offset into the generated list. Example: directInstances holds 3 entries and i
                // is 5, so offset is 2, the third object createService builds for this tag.
                int offset = i - (list1 != null ? list1.size() : 0);
                // An offset at or beyond getGeneratedCount(str) means there is nothing left to
                // create. The null ends iteration in getServices.
                if (!(offset < getGeneratedCount(str))) {
                    return null;
                }
                List list2 = (List) getDirectInstances(this).get(cls);
                int size = i - (list2 != null ? list2.size() : 0);
                // Computed again from the same, unchanged map, so the value equals offset; it is
                // the index passed to createService.
                Object createService = createService(str, size);
                // createService returns Object, so this test is false only when it returned null.
                if (!(createService instanceof Object)) {
                    createService = null;
                }
                if (createService == null) {
                    return null;
                }
                List list3 = (List) getDirectInstances(instance).get(cls);
                // The same offset once more, used both for the listener and as the storage
                // position.
                int size2 = i - (list3 != null ? list3.size() : 0);
                LoadListener loadListener = listener;
                if (loadListener != null) {
                    // Elapsed time is measured from the start of createInstance, so it includes
                    // the range checks and the constructor.
                    long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
                    loadListener.onCreated(cls, createService.getClass(), size2, currentTimeMillis2);
                }
                Map map2 = factoryInstances;
                Object list4 = map2.get(cls);
                if (list4 == null) {
                    list4 = new ArrayList();
                    map2.put(cls, list4);
                }
                List c2 = TypeIntrinsics.asMutableList(list4);
                // A slot already in the list must be a null from a failed load, and it is
                // replaced. Example: offset 1 failed once, leaving [A, null]; on retry the null is
                // removed and the new object inserted, giving [A, B].
                if (size2 < c2.size()) {
                    if (c2.get(size2) == null) {
                        placeholderFound = 1;
                    }
                    if (_Assertions.ENABLED && placeholderFound == 0) {
                        throw new AssertionError("This should never happen!");
                    }
                    c2.remove(size2);
                }
                // Offsets are stored in createService order, so position 0 of this list is
                // createService(str, 0).
                c2.add(size2, createService);
                created = createService;
            } else {
                return null;
            }
        }
        return (T) created;
    }

    /**
     * Looks for an existing object without creating anything. Indices inside the current
     * directInstances list read from it. Indices still in the factory range but not yet stored
     * give null, and later ones read factoryInstances at offset i minus the directInstances size.
     */
    private final <T> T findCachedInstance(Class<T> cls, int i) {
        List list = directInstances.get(cls);
        if (i < (list != null ? list.size() : 0)) {
            return findIndexedInstance(cls, i, directInstances);
        }
        LinkedHashSet linkedHashSet = (LinkedHashSet) getFactories(this).get(cls);
        // A factory index that was never stored: the null sends loadInstance on to createInstance.
        if (i < (linkedHashSet != null ? linkedHashSet.size() : 0)) {
            return null;
        }
        List list1 = (List) getDirectInstances(this).get(cls);
        // Example: directInstances holds 2 entries and i is 4, so this reads position 2 of
        // factoryInstances; a position past the list end gives null.
        int size = i - (list1 != null ? list1.size() : 0);
        return findIndexedInstance(cls, size, factoryInstances);
    }

    /**
     * Returns the value of the i-th entry of the keyed set in insertion order, or null when the
     * class has no set or i is out of range.
     */
    private final <T> T findFactoryInstance(Class<T> cls, int i) {
        LinkedHashSet linkedHashSet = factories.get(cls);
        if (linkedHashSet != null) {
            // Copies the set into a list on each call, so each lookup costs time in proportion to
            // the set size.
            List c = CollectionsKt.toList(linkedHashSet);
            if (c != null) {
                // getOrNull returns null for a negative or too large index instead of throwing.
                KeyedValue keyedValue = (KeyedValue) CollectionsKt.getOrNull(c, i);
                if (keyedValue != null) {
                    return (T) keyedValue.getValue();
                }
            }
        }
        return null;
    }

    /**
     * Shared reader for both cache maps: null when the class has no list, when the index is
     * outside it, or when the slot holds a failure marker.
     */
    private final <T> T findIndexedInstance(Class<T> cls, int i, Map<Class<?>, List<?>> map) {
        List list = map.get(cls);
        if (list != null) {
            return (T) CollectionsKt.getOrNull(list, i);
        }
        return null;
    }

    // number of generated implementations registered for the interface
    public static final int getGeneratedCount(String str) {
        // Answers by exact string equality against slash-separated interface names, tested one
        // after another until one matches, so the tag must be written the same way. The count and
        // the branches of createService for the same name must agree: createInstance stops at the
        // first offset not below the count, and an offset below it that createService answers with
        // null also ends the walk early.
        if ("com/magellan/i18n/library/popupmanager/extension/rule/IPrecondition".equals(str)) {
            return 4;
        }
        // A count of 1 means only offset 0 is ever requested for this tag through createInstance.
        if ("com/bytedance/i18n/android/tools/buzzapm/base/IApmListener".equals(str)) {
            return 1;
        }
        if ("com/magellan/i18n/business/home/IHomeTabFeedService".equals(str)) {
            // Six implementations for this tag; createService builds them for offsets 0 to 5 in
            // the order getServices yields them.
            return 6;
        }
        if ("com/magellan/i18n/lanus/component/IComponentGroupFactory".equals(str)) {
            // Eight implementations, created for offsets 0 to 7 by the switch in createService.
            return 8;
        }
        if ("com/magellan/i18n/infra/language/api/ILanguageChangeObserver".equals(str)) {
            return 7;
        }
        if ("com/magellan/i18n/business/service/tab/IBottomTabCreator".equals(str)) {
            return 5;
        }
        if ("com/magellan/i18n/business/home/IModifyBackToTopVisibilityService".equals(str)) {
            return 2;
        }
        if ("com/magellan/i18n/infra/region/api/IRegionChangeObserver".equals(str)) {
            // Nine region observers, matching cases 0 to 8 in createService; with no factory
            // entries, getServices for this tag yields up to nine objects and stops at index 9.
            return 9;
        }
        if ("com/magellan/i18n/infra/applog/api/IOnDeviceConfigUpdateListener".equals(str)) {
            return 1;
        }
        if ("com/quadador/i18n/infra/res_preload/inflater/ILayoutInflatePreloadTaskProvider".equals(str)) {
            return 8;
        }
        if ("com/magellan/i18n/business/home/IHomeFeedService".equals(str)) {
            return 2;
        }
        if ("com/magellan/i18n/business/cart/service/ICartRouterService".equals(str)) {
            return 1;
        }
        if ("com/magellan/i18n/business/cart/service/ICartOperationService".equals(str)) {
            return 2;
        }
        if ("com/magellan/i18n/business/cart/service/ICartActionNotifyService".equals(str)) {
            return 1;
        }
        if ("com/magellan/i18n/bussiness/productdetail/IPdpService".equals(str)) {
            return 2;
        }
        if ("com/bytedance/router/interceptor/IInterceptor".equals(str)) {
            // Seven route interceptors, matching cases 0 to 6 in createService.
            return 7;
        }
        if ("com/magellan/i18n/bussiness/mediaviewer/sevice/IMediaViewerActionCallback".equals(str)) {
            return 1;
        }
        if ("com/bytedance/ies/xbridge/base/runtime/depend/IHostPermissionDepend".equals(str)) {
            return 1;
        }
        if ("com/bytedance/ies/xbridge/XBridgeMethod".equals(str)) {
            // The largest count in this table, 15, matching cases 0 to 14 in the bridge-method
            // switch of createService.
            return 15;
        }
        if ("com/bytedance/ies/xbridge/base/runtime/depend/IHostMediaDepend".equals(str)) {
            return 1;
        }
        if ("com/bytedance/ies/xbridge/base/runtime/depend/IHostNetworkDepend".equals(str)) {
            return 1;
        }
        if ("com/quadador/i18n/spark_kit/web/IWebRedirectProcessor".equals(str)) {
            return 2;
        }
        if ("com/magellan/i18n/business/payment/service/cashier/ICashierService".equals(str)) {
            return 2;
        }
        if ("com/magellan/i18n/business/payment/service/cashier/event/IPaymentFinishEventSubscriber".equals(str)) {
            return 2;
        }
        if ("com/quadador/i18n/order/forward_order/IForwardOrderService".equals(str)) {
            return 2;
        }
        if ("com/magellan/i18n/business/ug/service/IUgModuleService".equals(str)) {
            return 2;
        }
        if ("com/magellan/i18n/business/profile/feed/IProfileFeedService".equals(str)) {
            return 2;
        }
        if ("com/magellan/i18n/business/service/ILanusMainInterceptorService".equals(str)) {
            return 1;
        }
        if ("com/magellan/i18n/business/ug/service/IUgPreferenceService".equals(str)) {
            return 2;
        }
        if ("com/magellan/i18n/infra/monitor/service/api/IAppStateObserver".equals(str)) {
            // Four app-state observers, created for offsets 0 to 3.
            return 4;
        }
        if ("com/magellan/i18n/library/popupmanager/core/popup/IPopup".equals(str)) {
            return 2;
        }
        if ("com/magellan/i18n/business/ug/service/ShowPositiveCommentPopupService".equals(str)) {
            return 2;
        }
        if ("com/magellan/i18n/infra/popupmanager/rules/IPopupGlobalCountSkipChecker".equals(str)) {
            return 2;
        }
        if ("com/magellan/i18n/business/activity/service/IActivityTabTagService".equals(str)) {
            return 2;
        }
        if ("com/magellan/i18n/business/placeorder/service/IPlaceOrderService".equals(str)) {
            return 2;
        }
        if ("com/quadador/i18n/business/dalberen_lynx/service/ValsaVoService".equals(str)) {
            return 1;
        }
        if ("com/quadador/i18n/dalberen_kit/ui/card/binder/IDalberenBindersProvider".equals(str)) {
            return 1;
        }
        if ("com/quadador/i18n/business/product_review/ReviewEventSubscriber".equals(str)) {
            return 1;
        }
        if ("com/quadador/i18n/business/product_review/ReviewService".equals(str)) {
            return 2;
        }
        if ("com/magellan/i18n/infra/params/IEventParamsAppender".equals(str)) {
            return 2;
        }
        if ("com/magellan/i18n/business/shared/service/ISharedManager".equals(str)) {
            return 2;
        }
        if ("com/quadador/i18n/infra/account_wrapper/manager/IAccountStatusObserver".equals(str)) {
            return 2;
        }
        if ("com/magellan/i18n/business/account/service/IFansAccountService".equals(str)) {
            return 2;
        }
        if ("com/magellan/i18n/business/service/ILanusMainService".equals(str)) {
            return 2;
        }
        if ("com/magellan/i18n/business/settings/IProfileSettingsService".equals(str)) {
            return 2;
        }
        if ("com/magellan/i18n/business/profile/IProfileService".equals(str)) {
            return 2;
        }
        if ("com/magellan/i18n/business/region/ILocalRegionChangeObserver".equals(str)) {
            return 1;
        }
        if ("com/quadador/i18n/business/phone_verification/service/IPhoneVerificationService".equals(str)) {
            return 2;
        }
        if ("com/magellan/i18n/bussiness/mediaviewer/sevice/IMediaViewerService".equals(str)) {
            return 2;
        }
        if ("com/magellan/i18n/infra/storage/interfaces/IClearCacheListener".equals(str)) {
            return 2;
        }
        if ("com/magellan/i18n/business/splash/ISplashService".equals(str)) {
            return 2;
        }
        if ("com/magellan/i18n/business/home/IHomeTabFeedListener".equals(str)) {
            return 1;
        }
        if ("com/magellen/i18n/update/service/model/IUpdateService".equals(str)) {
            return 2;
        }
        if ("com/quadador/i18n/product_feed/service/IProductFeedService".equals(str)) {
            return 1;
        }
        if ("com/quadador/i18n/product_feed/service/internalfields/IProductFeedDataService".equals(str)) {
            return 2;
        }
        if ("com/quadador/i18n/infra/melveren_wrapper/service/IBizInterceptor".equals(str)) {
            return 1;
        }
        if ("com/quadador/i18n/product_feed/service/IStreamCellTransformerManager".equals(str)) {
            return 2;
        }
        if ("com/magellan/i18n/business/category/service/ICategoryService".equals(str)) {
            return 2;
        }
        if ("com/magellan/i18n/business/search/service/ISearchFragmentProvider".equals(str)) {
            // Four search fragment providers; offsets 0 to 2 build the search tabs and offset 3
            // builds the no-op group provider.
            return 4;
        }
        if ("com/magellan/i18n/business/search/service/ISearchService".equals(str)) {
            return 2;
        }
        if ("com/quadador/i18n/business/country_check/service/ICountryBanService".equals(str)) {
            return 2;
        }
        if ("com/magellan/i18n/infra/push/api/IPushClickActionInterceptor".equals(str)) {
            return 2;
        }
        if ("com/magellan/i18n/infra/push/api/IPushMessageManager".equals(str)) {
            return 2;
        }
        if ("com/magellan/i18n/business/push/service/IPushService".equals(str)) {
            return 2;
        }
        if ("com/magellan/i18n/infra/push/api/FcmHookListener".equals(str)) {
            return 2;
        }
        if ("com/magellan/i18n/business/region/IRegionService".equals(str)) {
            return 2;
        }
        if ("com/magellan/i18n/infra/region/depend/IRegionDepend".equals(str)) {
            return 1;
        }
        if ("com/quadador/i18n/infra/event_sender/IEventSenderCommonParamsProvider".equals(str)) {
            return 2;
        }
        if ("com/bytedance/ies/xbridge/base/runtime/depend/IHostUserDepend".equals(str)) {
            return 1;
        }
        if ("com/magellan/i18n/infra/applog/api/IAppLogListener".equals(str)) {
            // Three app-log listeners, matching indices 0 to 2 in createService.
            return 3;
        }
        if ("com/magellan/i18n/infra/storage/interfaces/IWorkSpace".equals(str)) {
            // Four workspaces for offsets 0 to 3.
            return 4;
        }
        if ("com/quadador/i18n/infra/account_wrapper/config/ITokenDomainProvider".equals(str)) {
            return 1;
        }
        if ("com/quadador/i18n/infra/melveren_wrapper/service/ITTNetTokenManager".equals(str)) {
            return 1;
        }
        if ("com/quadador/i18n/business/home_ab/IHomeAbService".equals(str)) {
            return 2;
        }
        if ("com/magellan/i18n/business/deeplink/service/IDeeplinkUtils".equals(str)) {
            return 2;
        }
        if ("com/magellan/i18n/business/deeplink/service/IAttributionManager".equals(str)) {
            return 2;
        }
        if ("com/magellan/i18n/business/deeplink/service/IEnterFromAnyEventSender".equals(str)) {
            return 2;
        }
        if ("com/magellan/i18n/business/home/IHomePopupLayerService".equals(str)) {
            return 1;
        }
        if ("com/magellan/i18n/library/smartrouter/IRouteProcessor".equals(str)) {
            return 2;
        }
        if ("com/magellan/i18n/library/popupmanager/extension/rule/IPopupShowRule".equals(str)) {
            // Four popup show rules, one for each index 0 to 3.
            return 4;
        }
        if ("com/magellan/i18n/library/popupmanager/extension/rule/IGlobalController".equals(str)) {
            return 2;
        }
        if ("com/magellan/i18n/infra/push/utils/IPushCommonUtils".equals(str)) {
            return 2;
        }
        if ("com/magellan/i18n/infra/monitor/service/api/IAppStateExcludeActivities".equals(str)) {
            return 2;
        }
        if ("com/magellan/i18n/business/traffic/service/IEntranceInfoStackService".equals(str)) {
            return 2;
        }
        if ("com/quadador/i18n/infra/melveren_wrapper/depend/ITTNetMonitorDepend".equals(str)) {
            return 2;
        }
        if ("com/magellan/i18n/business/firebase/analytics/service/IFirebaseAnalyticsUtil".equals(str)) {
            return 2;
        }
        if ("com/magellan/i18n/infra/legowrapper/service/ILaunchMonitor".equals(str)) {
            return 2;
        }
        if ("com/magellan/i18n/infra/legowrapper/service/ILaunchModelService".equals(str)) {
            return 2;
        }
        if ("com/magellan/i18n/infra/legowrapper/service/IProcessInitManagerOpenApis".equals(str)) {
            return 2;
        }
        if ("com/magellan/i18n/infra/geckox/service/IGeckoManager".equals(str)) {
            return 2;
        }
        if ("com/magellan/i18n/infra/geckox/service/IGeckoConfigService".equals(str)) {
            return 2;
        }
        if ("com/quadador/i18n/infra/melveren_wrapper/retrofit/IGsonTypeAdapterService".equals(str)) {
            return 2;
        }
        if ("com/magellan/i18n/infra/npth/service/IExceptionLogger".equals(str)) {
            return 2;
        }
        if ("com/magellan/i18n/infra/language/api/ILanguageManage".equals(str)) {
            return 2;
        }
        if ("com/magellan/i18n/infra/language/api/IDefaultLanguageProvider".equals(str)) {
            return 2;
        }
        if ("com/quadador/i18n/infra/system_service_provider/ISystemServiceProvider".equals(str)) {
            return 1;
        }
        if ("com/quadador/i18n/infra/melveren_wrapper/service/IInterceptorService".equals(str)) {
            return 2;
        }
        if ("com/quadador/i18n/infra/melveren_wrapper/service/ICommonParamsService".equals(str)) {
            return 2;
        }
        if ("com/bytedance/cronet_service/ICronetPluginService".equals(str)) {
            return 2;
        }
        if ("com/magellan/i18n/infra/monitor/service/api/IAppState".equals(str)) {
            return 2;
        }
        if ("com/magellan/i18n/infra/applog/api/IGaidGetter".equals(str)) {
            return 2;
        }
        if ("com/magellan/i18n/infra/applog/api/IAppLogMonitor".equals(str)) {
            return 2;
        }
        if ("com/magellan/i18n/infra/region/api/IDefaultRegionProvider".equals(str)) {
            return 2;
        }
        if ("com/magellan/i18n/business/faq/IFaqRedBadgeRemoveService".equals(str)) {
            return 1;
        }
        if ("com/magellan/i18n/infra/appcontext/IAppContextProvider".equals(str)) {
            return 1;
        }
        if ("com/magellan/i18n/infra/appcontext/IDomainProvider".equals(str)) {
            return 2;
        }
        if ("com/magellan/i18n/infra/appcontext/IGeckoConfigDepend".equals(str)) {
            return 2;
        }
        if ("com/magellan/i18n/infra/metasec/service/IMetaSecDepend".equals(str)) {
            return 2;
        }
        if ("com/magellan/i18n/infra/appcontext/IUserContextProvider".equals(str)) {
            return 1;
        }
        if ("com/quadador/i18n/spark_kit/web/IWebService".equals(str)) {
            return 1;
        }
        if ("com/quadador/i18n/spark_kit/xbridge/localtest/IXBridgeJSBPermissionConfig".equals(str)) {
            return 1;
        }
        if ("com/magellan/i18n/business/localtest/IBuildDisplayConfig".equals(str)) {
            return 1;
        }
        if ("com/magellan/i18n/infra/frescoinit/localtest/IFrescoDebugConfig".equals(str)) {
            return 1;
        }
        if ("com/magellan/i18n/infra/network/env/config/service/env/INetworkEnvConfig".equals(str)) {
            return 1;
        }
        if ("com/magellan/i18n/infra/network/env/config/service/bypass/IBoeByPassConfig".equals(str)) {
            return 1;
        }
        if ("com/magellan/i18n/business/shared/service/utils/ISharedBoeConfig".equals(str)) {
            return 1;
        }
        if ("com/bytedance/cronet_service/localtest/ICronetCAStoreConfig".equals(str)) {
            return 1;
        }
        if ("com/bytedance/cronet_service/IBoeSupportService".equals(str)) {
            return 1;
        }
        if ("com/quadador/i18n/business/auth_check/service/IAuthCheckService".equals(str)) {
            return 1;
        }
        if ("com/magellan/i18n/business/localtest/api/ILocalTestServiceApi".equals(str)) {
            return 1;
        }
        if ("com/magellan/i18n/infra/optimization/network/anti/startup/IStartUpRequestMonitor".equals(str)) {
            return 1;
        }
        // Unknown tags get 0, so createInstance returns null for every generated index and
        // getServices yields only factory values, if there are any.
        return 0;
    }

    // generated table: interface name and index to implementation instance
    public static final Object createService(String str, int i) {
        // Builds a new object for the given tag and offset on every call; keeping one object per
        // slot is left to the caches in createInstance. Offsets without a case, negative ones
        // included, return null, which ends the iteration at that point. Example: the
        // IPrecondition tag with offset 2 returns a new ShowRule.
        if ("com/magellan/i18n/library/popupmanager/extension/rule/IPrecondition".equals(str)) {
            if (i == 0) {
                return new com.quadador.i18n.library.popupmanager.core.layer.rule.GlobalCountRule();
            }
            if (i == 1) {
                return new com.quadador.i18n.library.popupmanager.core.layer.rule.WaitingStateRule();
            }
            if (i == 2) {
                return new ShowRule();
            }
            // The last index is handled by inverting the test: any offset other than 3 here
            // returns null.
            if (i != 3) {
                return null;
            }
            return new CanShowRule();
        } else if ("com/bytedance/i18n/android/tools/buzzapm/base/IApmListener".equals(str)) {
            // Single-implementation tags accept only offset 0; getGeneratedCount gives 1 for them,
            // so offset 1 is never requested through createInstance.
            if (i != 0) {
                return null;
            }
            return new app.apm.ApmListenerImpl();
        } else if ("com/magellan/i18n/business/home/IHomeTabFeedService".equals(str)) {
            // The order of these checks is the order getServices yields the modules:
            // PlatformRightsModule first, FeedPlugin last at offset 5.
            if (i == 0) {
                return new PlatformRightsModule();
            }
            if (i == 1) {
                return new home.bigbrand.RalvaVikModule();
            }
            if (i == 2) {
                return new app.home.card.category.CategoryCardModule();
            }
            if (i == 3) {
                return new com.quadador.i18n.business.home.feed.bridge.FeedTabProvider();
            }
            if (i == 4) {
                return new app.home.channel.ChannelFeatureProvider();
            }
            if (i != 5) {
                return null;
            }
            return new app.productfeed.FeedPlugin();
        } else if ("com/magellan/i18n/lanus/component/IComponentGroupFactory".equals(str)) {
            // Switch form of the same mapping; default covers offsets past 7 and negative ones.
            switch (i) {
                case 0:
                    return new BottomTabComponentGroup();
                case 1:
                    return new account.login.component.LoginComponentFactory();
                case 2:
                    return new com.quadador.i18n.business.main.container.tab.BottomTabGroup();
                case 3:
                    return new app.profile.component.ProfileFragmentComponentFactory();
                case 4:
                    return new splash.component.SplashComponentFactory();
                case 5:
                    return new com.quadador.i18n.business.search.impl.component.SearchComponentProvider();
                case 6:
                    return new app.push.handler.component.PushDeepLinkComponentFactory();
                case 7:
                    return new app.deeplink2.DeeplinkComponentFactory();
                default:
                    return null;
            }
        } else if ("com/magellan/i18n/infra/language/api/ILanguageChangeObserver".equals(str)) {
            // Seven observers; getServices yields them in case order, so
            // AddressLanguageChangeListener is the second object for this tag.
            switch (i) {
                case 0:
                    return new com.quadador.i18n.business.home.feed.event.LanguageChange();
                case 1:
                    return new AddressLanguageChangeListener();
                case 2:
                    return new com.quadador.i18n.spark_kit.d.LanguageSetter();
                case 3:
                    return new account.observers.AccountLanguageChangeObserver();
                case 4:
                    return new app.profile.scene.UserRecordLanguageObserver();
                case 5:
                    return new app.push.handler.PushLanguageChangeListener();
                case 6:
                    return new com.quadador.i18n.infra.applog.init.LanguageChangeListener();
                default:
                    return null;
            }
        } else if ("com/magellan/i18n/business/service/tab/IBottomTabCreator".equals(str)) {
            // Tabs come out of getServices in this order, HomeBottomTabFactory at offset 0 through
            // CategoryTabFactory at offset 4.
            if (i == 0) {
                return new HomeBottomTabFactory();
            }
            if (i == 1) {
                return new cart.tab.CartTabFactory();
            }
            if (i == 2) {
                return new activity.tab.ActivityTabFactory();
            }
            if (i == 3) {
                return new app.profile.component.BottomTabProvider();
            }
            if (i != 4) {
                return null;
            }
            return new app.category.tab.CategoryTabFactory();
        } else if ("com/magellan/i18n/business/home/IModifyBackToTopVisibilityService".equals(str)) {
            // Two implementations. getService takes the first available one, so
            // NoopDispatchCallback at offset 1 is reached only when offset 0 reports itself
            // unavailable or its class fails to load.
            if (i == 0) {
                return new com.quadador.i18n.business.home.feed.bridge.FeedDispatcherAction();
            }
            if (i != 1) {
                return null;
            }
            return new NoopDispatchCallback();
        } else if ("com/magellan/i18n/infra/region/api/IRegionChangeObserver".equals(str)) {
            // Nine observers at offsets 0 to 8; offset 9 and above fall to default.
            switch (i) {
                case 0:
                    return new com.quadador.i18n.business.home.feed.event.LocationChange();
                case 1:
                    return new cart.region.RegionEmitter();
                case 2:
                    return new AddressRegionChangeListener();
                case 3:
                    return new account.observers.AccountRegionChangeObserver();
                case 4:
                    return new app.profile.scene.UserRecordRegionObserver();
                case 5:
                    return new app.category.ui2.CategoryRegistrar();
                case 6:
                    return new app.push.handler.PushRegionChangeListener();
                case 7:
                    return new com.quadador.i18n.business.region.FansRegionObserver();
                case 8:
                    return new com.quadador.i18n.infra.applog.init.RegionChangeListener();
                default:
                    return null;
            }
        } else if ("com/magellan/i18n/infra/applog/api/IOnDeviceConfigUpdateListener".equals(str)) {
            if (i != 0) {
                return null;
            }
            return new app.home.devicecfg.HomeTabDeviceConfigListener();
        } else if ("com/quadador/i18n/infra/res_preload/inflater/ILayoutInflatePreloadTaskProvider".equals(str)) {
            // Eight preload task providers at offsets 0 to 7.
            switch (i) {
                case 0:
                    return new com.quadador.i18n.business.home.prealod.HomeStartupTasks();
                case 1:
                    return new com.quadador.i18n.bussiness.productdetail.PdpLayoutProvider();
                case 2:
                    return new app.startup.home.HomeStartupPreloadSource();
                case 3:
                    return new com.quadador.i18n.business.main.startup.StartupTaskConfig();
                case 4:
                    return new app.profile.preload.PreloadViewInitTask();
                case 5:
                    return new app.feed.tracking.ProductFeedStartupTask();
                case 6:
                    return new home.productfeed.startup.HomeFeedStartupConfig();
                case 7:
                    return new app.startup.preload.PreloadStartUpTask();
                default:
                    return null;
            }
        } else if ("com/magellan/i18n/business/home/IHomeFeedService".equals(str)) {
            // Through getService, RefreshFeedListener at offset 0 is preferred;
            // NoopRefreshListener at offset 1 is returned only when offset 0 is skipped or fails
            // to load.
            if (i == 0) {
                return new com.quadador.i18n.business.home.feed.bridge.RefreshFeedListener();
            }
            if (i != 1) {
                return null;
            }
            return new NoopRefreshListener();
        } else if ("com/magellan/i18n/business/cart/service/ICartRouterService".equals(str)) {
            if (i == 0) {
                // The one built CartRouterServiceImpl (the copy in business.cart.service is left
                // out of the build), written fully qualified.
                return new cart.refresh.CartRouterServiceImpl();
            }
            return null;
        } else if ("com/magellan/i18n/business/cart/service/ICartOperationService".equals(str)) {
            // Same two-entry pattern: CartRefreshPublisher comes first and
            // EmptyCartRefreshListener is the second object yielded.
            if (i == 0) {
                return new cart.refresh.CartRefreshPublisher();
            }
            if (i != 1) {
                return null;
            }
            return new com.quadador.i18n.business.cart.service.EmptyCartRefreshListener();
        } else if ("com/magellan/i18n/business/cart/service/ICartActionNotifyService".equals(str)) {
            if (i != 0) {
                return null;
            }
            return new com.quadador.i18n.bussiness.productdetail.docker.ProductDetailEventDispatcher();
        } else if ("com/magellan/i18n/bussiness/productdetail/IPdpService".equals(str)) {
            if (i == 0) {
                return new com.quadador.i18n.bussiness.productdetail.PdpEntryProviderImpl();
            }
            if (i != 1) {
                return null;
            }
            return new com.quadador.i18n.bussiness.productdetail.PdpSceneFactory();
        } else if ("com/bytedance/router/interceptor/IInterceptor".equals(str)) {
            // Seven interceptors, cases 0 to 6, yielded in case order.
            switch (i) {
                case 0:
                    return new com.quadador.i18n.bussiness.productdetail.interceptors.PdpAPIRouteProcessor();
                case 1:
                    return new payment.route.handler.CvvDialogRouteHandler();
                case 2:
                    return new payment.route.handler.CashierRouteHandler();
                case 3:
                    return new com.quadador.i18n.order.reverse_order.request_refund_type.route.RequestRefundTypeRouteHandler();
                case 4:
                    return new com.quadador.i18n.spark_kit.hybrid3.SparkRouteInterceptor();
                case 5:
                    return new com.quadador.i18n.business.main.route.MainRouteHandler();
                case 6:
                    return new popup.route.PopupRouteHandler();
                default:
                    return null;
            }
        } else if ("com/magellan/i18n/bussiness/mediaviewer/sevice/IMediaViewerActionCallback".equals(str)) {
            if (i != 0) {
                return null;
            }
            return new com.quadador.i18n.bussiness.productdetail.docker.slider.PdpPageTracker();
        } else if ("com/bytedance/ies/xbridge/base/runtime/depend/IHostPermissionDepend".equals(str)) {
            if (i != 0) {
                return null;
            }
            return new app.bridge.permission.PermissionDepend();
        } else if ("com/bytedance/ies/xbridge/XBridgeMethod".equals(str)) {
            // Fifteen bridge methods, cases 0 to 14. RequestPermissionMethod is offset 10, so with
            // no factory entries it is the eleventh object yielded.
            switch (i) {
                case 0:
                    return new app.bridge.SendEmailMethod();
                case 1:
                    return new valsavo.action.RemoveLynxActionHandler();
                case 2:
                    return new valsavo.action.UpdateLynxActionHandler();
                case 3:
                    return new com.quadador.i18n.spark_kit.bridge.methods.SparkBridgeMethod();
                case 4:
                    return new com.quadador.i18n.spark_kit.bridge.methods.IsAppInstalledMethod();
                case 5:
                    return new com.quadador.i18n.spark_kit.bridge.methods.HostBridgeMethod();
                case 6:
                    return new com.quadador.i18n.spark_kit.bridge.methods.SetTitleMethod();
                case 7:
                    return new com.quadador.i18n.spark_kit.bridge.methods.PreloadGeckoChannelMethod();
                case 8:
                    return new com.quadador.i18n.spark_kit.bridge.methods.OpenThirdAppMethod();
                case 9:
                    return new com.quadador.i18n.spark_kit.bridge.methods.FetchMethod();
                case 10:
                    return new RequestPermissionMethod();
                case 11:
                    return new app.share.bridge.OpenSharePanePlugin();
                case 12:
                    return new app.profile.refresh.RefreshProfileAction();
                case 13:
                    return new app.jsbridge.GetDeeplinkInfoMethod();
                case 14:
                    return new app.traffic.attribution.RecordEntranceInfoMethod();
                default:
                    return null;
            }
        } else if ("com/bytedance/ies/xbridge/base/runtime/depend/IHostMediaDepend".equals(str)) {
            if (i != 0) {
                return null;
            }
            return new app.bridge.permission.AppHostMediaDepend();
        } else if ("com/bytedance/ies/xbridge/base/runtime/depend/IHostNetworkDepend".equals(str)) {
            if (i != 0) {
                return null;
            }
            return new app.bridge.permission.NetworkDepend();
        } else if ("com/quadador/i18n/spark_kit/web/IWebRedirectProcessor".equals(str)) {
            if (i == 0) {
                return new payment.route.handler.PaymentResultUrlInterceptor();
            }
            if (i != 1) {
                return null;
            }
            return new com.quadador.i18n.spark_kit.intercept.NoOpUrlInterceptor();
        } else if ("com/magellan/i18n/business/payment/service/cashier/ICashierService".equals(str)) {
            // Offset 0 is CashierServiceImpl; offset 1 is built only when an iteration goes past
            // offset 0.
            if (i == 0) {
                return new cashier.payment.bridge.CashierServiceImpl();
            }
            if (i != 1) {
                return null;
            }
            return new h.f.a.b.u.cashier.PaymentCashierDefault();
        } else if ("com/magellan/i18n/business/payment/service/cashier/event/IPaymentFinishEventSubscriber".equals(str)) {
            if (i == 0) {
                // The one built PaymentFinishForwarder (the copy in placeorder.impl.ui is left out
                // of the build), written fully qualified.
                return new order.sensitive.PaymentFinishForwarder();
            }
            if (i != 1) {
                return null;
            }
            return new h.f.a.b.u.cashier.event.PaymentFinishListenerImpl();
        } else if ("com/quadador/i18n/order/forward_order/IForwardOrderService".equals(str)) {
            if (i == 0) {
                return new feed.load.FeedLoadHelper();
            }
            if (i != 1) {
                return null;
            }
            return new feed.load.FeedLoadPolicy();
        } else if ("com/magellan/i18n/business/ug/service/IUgModuleService".equals(str)) {
            if (i == 0) {
                return new app.res.strings2.CouponPopupProvider();
            }
            if (i != 1) {
                return null;
            }
            return new popup.layer.DefaultPopupViewFactory();
        } else if ("com/magellan/i18n/business/profile/feed/IProfileFeedService".equals(str)) {
            if (i == 0) {
                return new app.lynx.provider.LynxProfileFeedProvider();
            }
            if (i != 1) {
                return null;
            }
            return new app.myprofile.feed.EmptyMyProfileFeedProvider();
        } else if ("com/magellan/i18n/business/service/ILanusMainInterceptorService".equals(str)) {
            if (i != 0) {
                return null;
            }
            return new app.res.strings2.PopupRefreshIntentHandler();
        } else if ("com/magellan/i18n/business/ug/service/IUgPreferenceService".equals(str)) {
            if (i == 0) {
                return new app.res.strings2.UgPreferenceImpl();
            }
            if (i != 1) {
                return null;
            }
            return new popup.layer.DefaultPopupLayerProvider();
        } else if ("com/magellan/i18n/infra/monitor/service/api/IAppStateObserver".equals(str)) {
            // Four observers at offsets 0 to 3, with NoopLifecycleObserver last.
            if (i == 0) {
                return new com.quadador.i18n.business.ug.impl.home.banner.lifecycle.BannerLifecycleObserver();
            }
            if (i == 1) {
                return new app.push.notify.badge.BadgeRemoveObserver();
            }
            if (i == 2) {
                return new lifecycle.observers.LifecycleObserverDelegate();
            }
            if (i != 3) {
                return null;
            }
            return new app.lifecycle.observer.NoopLifecycleObserver();
        } else if ("com/magellan/i18n/library/popupmanager/core/popup/IPopup".equals(str)) {
            if (i == 0) {
                return new app.promotion.popup.PromotionPopup();
            }
            if (i != 1) {
                return null;
            }
            return new h.f.a.b.k0.a.fansdialog.UpdatePopupLayer();
        } else if ("com/magellan/i18n/business/ug/service/ShowPositiveCommentPopupService".equals(str)) {
            if (i == 0) {
                return new positive.comment.popup.PositiveCommentPopupShower();
            }
            if (i != 1) {
                return null;
            }
            return new popup.layer.DefaultPopupLayerListener();
        } else if ("com/magellan/i18n/infra/popupmanager/rules/IPopupGlobalCountSkipChecker".equals(str)) {
            if (i == 0) {
                return new com.quadador.i18n.business.ug.impl.home.popup.preference.PreferPopupKeyFilter();
            }
            if (i != 1) {
                return null;
            }
            return new app.promotion.popup.PromotionPopupKeyFilter();
        } else if ("com/magellan/i18n/business/activity/service/IActivityTabTagService".equals(str)) {
            if (i == 0) {
                return new activity.tab.ActivityTabLabel();
            }
            if (i != 1) {
                return null;
            }
            return new tab.label.EmptyTabLabel();
        } else if ("com/magellan/i18n/business/placeorder/service/IPlaceOrderService".equals(str)) {
            if (i == 0) {
                return new com.quadador.i18n.business.placeorder.impl.service.PlaceOrderServiceImpl();
            }
            if (i != 1) {
                return null;
            }
            return new app.checkout.payment.PaymentDialogLoaderImpl();
        } else if ("com/quadador/i18n/business/dalberen_lynx/service/ValsaVoService".equals(str)) {
            if (i == 0) {
                // The one built ValsaVoServiceImpl (the placeholder copy in dalberen_lynx.service is
                // left out of the build), written with its full name.
                return new valsavo.service.ValsaVoServiceImpl();
            }
            return null;
        } else if ("com/quadador/i18n/dalberen_kit/ui/card/binder/IDalberenBindersProvider".equals(str)) {
            if (i != 0) {
                return null;
            }
            return new app.item.binder.ValsaVoBinderProvider();
        } else if ("com/quadador/i18n/business/product_review/ReviewEventSubscriber".equals(str)) {
            if (i != 0) {
                return null;
            }
            return new app.review.event.ReviewEventTracker();
        } else if ("com/quadador/i18n/business/product_review/ReviewService".equals(str)) {
            if (i == 0) {
                return new ReviewTabProviderImpl();
            }
            if (i != 1) {
                return null;
            }
            return new app.shop.market.product.review.EmptyReviewTabProvider();
        } else if ("com/magellan/i18n/infra/params/IEventParamsAppender".equals(str)) {
            if (i == 0) {
                return new app.share.event.ShareEventTracker();
            }
            if (i != 1) {
                return null;
            }
            return new app.push.event.PushEventParamsAppender();
        } else if ("com/magellan/i18n/business/shared/service/ISharedManager".equals(str)) {
            if (i == 0) {
                return new app.resources.string.ShareLauncherImpl();
            }
            if (i != 1) {
                return null;
            }
            return new app.schema.DefaultSchemaHandler();
        } else if ("com/quadador/i18n/infra/account_wrapper/manager/IAccountStatusObserver".equals(str)) {
            if (i == 0) {
                return new account.service.impl.AccountStatusForwarder();
            }
            if (i != 1) {
                return null;
            }
            return new app.push.notify.cache.AccountStatusCacheObserver();
        } else if ("com/magellan/i18n/business/account/service/IFansAccountService".equals(str)) {
            if (i == 0) {
                return new account.service.impl.FansAccountServiceImpl();
            }
            if (i != 1) {
                return null;
            }
            return new account.login.facade.StubLoginFacade();
        } else if ("com/magellan/i18n/business/service/ILanusMainService".equals(str)) {
            if (i == 0) {
                return new com.quadador.i18n.business.main.MainFragmentBridge();
            }
            if (i != 1) {
                return null;
            }
            return new h.f.a.b.picker.NoOpFragmentHost();
        } else if ("com/magellan/i18n/business/settings/IProfileSettingsService".equals(str)) {
            // getService returns ProfileAgreementsLoader; EmptyAgreementsLoader follows at offset
            // 1.
            if (i == 0) {
                return new ProfileAgreementsLoader();
            }
            if (i != 1) {
                return null;
            }
            return new EmptyAgreementsLoader();
        } else if ("com/magellan/i18n/business/profile/IProfileService".equals(str)) {
            if (i == 0) {
                return new app.profile.service.ProfileServiceImpl();
            }
            if (i != 1) {
                return null;
            }
            return new app.profile.data.EmptyProfileDataSource();
        } else if ("com/magellan/i18n/business/region/ILocalRegionChangeObserver".equals(str)) {
            if (i != 0) {
                return null;
            }
            return new region.sync.RegionSyncListener();
        } else if ("com/quadador/i18n/business/phone_verification/service/IPhoneVerificationService".equals(str)) {
            if (i == 0) {
                return new phone.verification.service.impl.PhoneVerificationServiceImpl();
            }
            if (i != 1) {
                return null;
            }
            return new com.quadador.i18n.business.phone_verification.service.StubVerificationService();
        } else if ("com/magellan/i18n/bussiness/mediaviewer/sevice/IMediaViewerService".equals(str)) {
            if (i == 0) {
                return new app.mediaviewer.router.MediaViewerRouter();
            }
            if (i != 1) {
                return null;
            }
            return new app.mediaviewer.navigation.NoOpMediaViewerNavigator();
        } else if ("com/magellan/i18n/infra/storage/interfaces/IClearCacheListener".equals(str)) {
            if (i == 0) {
                return new app.splash.info.SplashInfoRefresher();
            }
            if (i != 1) {
                return null;
            }
            return new storage.workspace.NoopClearCacheListener();
        } else if ("com/magellan/i18n/business/splash/ISplashService".equals(str)) {
            if (i == 0) {
                // SplashFeatureImpl at offset 0 comes before SplashServiceImpl at offset 1 in
                // every walk over this tag.
                return new app.splash.entry.SplashFeatureImpl();
            }
            if (i != 1) {
                return null;
            }
            return new splash.SplashServiceImpl();
        } else if ("com/magellan/i18n/business/home/IHomeTabFeedListener".equals(str)) {
            if (i != 0) {
                return null;
            }
            return new h.f.a.b.k0.a.account.PopupPageTracker();
        } else if ("com/magellen/i18n/update/service/model/IUpdateService".equals(str)) {
            if (i == 0) {
                return new popup.update.UpdatePopupChecker();
            }
            if (i != 1) {
                return null;
            }
            return new app.update.UpdateServiceImpl();
        } else if ("com/quadador/i18n/product_feed/service/IProductFeedService".equals(str)) {
            if (i != 0) {
                return null;
            }
            return new app.product.feed.provider.ProductFeedProvider();
        } else if ("com/quadador/i18n/product_feed/service/internalfields/IProductFeedDataService".equals(str)) {
            if (i == 0) {
                return new app.feed.repository.ProductFeedRepository();
            }
            if (i != 1) {
                return null;
            }
            return new feed.builder.EmptyFeedProvider();
        } else if ("com/quadador/i18n/infra/melveren_wrapper/service/IBizInterceptor".equals(str)) {
            if (i != 0) {
                return null;
            }
            return new app.feed.interceptor.HomeCardRequestInterceptor();
        } else if ("com/quadador/i18n/product_feed/service/IStreamCellTransformerManager".equals(str)) {
            if (i == 0) {
                return new product.card.transform.ProductCardTransformerProvider();
            }
            if (i != 1) {
                return null;
            }
            return new product.feed.api.CardTransformerProviderImpl();
        } else if ("com/magellan/i18n/business/category/service/ICategoryService".equals(str)) {
            if (i == 0) {
                return new app.category.ui.CategoryNavigator();
            }
            if (i != 1) {
                return null;
            }
            return new app.category.callback.NoOpCategoryListener();
        } else if ("com/magellan/i18n/business/search/service/ISearchFragmentProvider".equals(str)) {
            // Four providers at offsets 0 to 3; the three search tabs come before the no-op group
            // provider.
            if (i == 0) {
                return new com.quadador.i18n.business.search.impl.pagestate.history.SearchHomeTab();
            }
            if (i == 1) {
                return new com.quadador.i18n.business.search.impl.ui.sug.SearchSugTab();
            }
            if (i == 2) {
                return new com.quadador.i18n.business.search.impl.ui.result.SearchResultTab();
            }
            if (i != 3) {
                return null;
            }
            return new search.group.NoOpSearchGroupProvider();
        } else if ("com/magellan/i18n/business/search/service/ISearchService".equals(str)) {
            if (i == 0) {
                return new com.quadador.i18n.business.search.impl.SearchSchemeHandler();
            }
            if (i != 1) {
                return null;
            }
            return new search.group.NoOpSearchActivityLauncher();
        } else if ("com/quadador/i18n/business/country_check/service/ICountryBanService".equals(str)) {
            if (i == 0) {
                return new com.quadador.i18n.business.country_check.impl.track.PopupTrackerImpl();
            }
            if (i != 1) {
                return null;
            }
            return new app.track.handler.DefaultTrackHandler();
        } else if ("com/magellan/i18n/infra/push/api/IPushClickActionInterceptor".equals(str)) {
            if (i == 0) {
                return new app.push.handler.PushOpenHandler();
            }
            if (i != 1) {
                return null;
            }
            return new com.quadador.i18n.infra.push.api.DefaultOpenUrlListener();
        } else if ("com/magellan/i18n/infra/push/api/IPushMessageManager".equals(str)) {
            if (i == 0) {
                return new app.push.notify.PushMessageManager();
            }
            if (i != 1) {
                return null;
            }
            return new com.quadador.i18n.infra.push.api.DefaultPushMessageListener();
        } else if ("com/magellan/i18n/business/push/service/IPushService".equals(str)) {
            if (i == 0) {
                return new app.push.handler.PushServiceImpl();
            }
            if (i != 1) {
                return null;
            }
            return new push.link.group.DefaultPushLinkListener();
        } else if ("com/magellan/i18n/infra/push/api/FcmHookListener".equals(str)) {
            if (i == 0) {
                return new app.push.notify.PushDispatcher();
            }
            if (i != 1) {
                return null;
            }
            return new com.quadador.i18n.infra.push.api.NoOpPushMessageCallback();
        } else if ("com/magellan/i18n/business/region/IRegionService".equals(str)) {
            // RegionRepositoryImpl at offset 0 is what getService returns; EmptyRegionRepository
            // at offset 1 follows it.
            if (i == 0) {
                return new com.quadador.i18n.business.region.RegionRepositoryImpl();
            }
            if (i != 1) {
                return null;
            }
            return new com.quadador.i18n.business.region.EmptyRegionRepository();
        } else if ("com/magellan/i18n/infra/region/depend/IRegionDepend".equals(str)) {
            if (i != 0) {
                return null;
            }
            return new com.quadador.i18n.business.region.RegionFirstInitReporter();
        } else if ("com/quadador/i18n/infra/event_sender/IEventSenderCommonParamsProvider".equals(str)) {
            if (i == 0) {
                return new account.event.AccountEventReporter();
            }
            if (i != 1) {
                return null;
            }
            return new com.quadador.i18n.infra.event_sender.NoopEventSenderCommonParamsProvider();
        } else if ("com/bytedance/ies/xbridge/base/runtime/depend/IHostUserDepend".equals(str)) {
            if (i != 0) {
                return null;
            }
            return new app.bridge.user.UserDepend();
        } else if ("com/magellan/i18n/infra/applog/api/IAppLogListener".equals(str)) {
            // Three listeners at offsets 0 to 2.
            if (i == 0) {
                return new com.quadador.i18n.infra.metasec.init.MetaSecSyncListener();
            }
            if (i == 1) {
                return new com.quadador.i18n.infra.push.init.MessageConfig();
            }
            if (i != 2) {
                return null;
            }
            return new com.quadador.i18n.infra.slardar.SlardarEventListener();
        } else if ("com/magellan/i18n/infra/storage/interfaces/IWorkSpace".equals(str)) {
            // Four workspaces at offsets 0 to 3; the no-op workspace comes last.
            if (i == 0) {
                return new h.f.a.g.a.account.AccountWorkSpace();
            }
            if (i == 1) {
                return new app.cache.fresco.FrescoImageCache();
            }
            if (i == 2) {
                return new app.imagecompress.luban.LubanCompressor();
            }
            if (i != 3) {
                return null;
            }
            return new storage.workspace.NoopWorkspace();
        } else if ("com/quadador/i18n/infra/account_wrapper/config/ITokenDomainProvider".equals(str)) {
            if (i != 0) {
                return null;
            }
            return new login.verify.DomainUrlProvider();
        } else if ("com/quadador/i18n/infra/melveren_wrapper/service/ITTNetTokenManager".equals(str)) {
            if (i != 0) {
                return null;
            }
            return new com.quadador.i18n.infra.account_wrapper.init.TokenCookieHostListener();
        } else if ("com/quadador/i18n/business/home_ab/IHomeAbService".equals(str)) {
            // CachedHomeAbFlag is offset 0; AlwaysOnHomeAbFlag at offset 1 is reached only by
            // walking past it.
            if (i == 0) {
                return new app.home.ab.CachedHomeAbFlag();
            }
            if (i != 1) {
                return null;
            }
            return new app.home.ab.AlwaysOnHomeAbFlag();
        } else if ("com/magellan/i18n/business/deeplink/service/IDeeplinkUtils".equals(str)) {
            if (i == 0) {
                return new deeplink.track.impl.IntentDeeplinkChecker();
            }
            if (i != 1) {
                return null;
            }
            return new deeplink.track.NoDeeplinkIntentChecker();
        } else if ("com/magellan/i18n/business/deeplink/service/IAttributionManager".equals(str)) {
            if (i == 0) {
                return new deeplink.track.impl.AppsFlyerAttributionProvider();
            }
            if (i != 1) {
                return null;
            }
            return new deeplink.track.EmptyAttributionProvider();
        } else if ("com/magellan/i18n/business/deeplink/service/IEnterFromAnyEventSender".equals(str)) {
            if (i == 0) {
                return new app.attribution.event.DelegatingEventSender();
            }
            if (i != 1) {
                return null;
            }
            return new deeplink.track.NoOpEventListener();
        } else if ("com/magellan/i18n/business/home/IHomePopupLayerService".equals(str)) {
            if (i != 0) {
                return null;
            }
            return new app.home.feed.HomeStringFlowProvider();
        } else if ("com/magellan/i18n/library/smartrouter/IRouteProcessor".equals(str)) {
            if (i == 0) {
                return new app.router.UrlRouter();
            }
            if (i != 1) {
                return null;
            }
            return new app.route.processor.IdentityUrlProcessor();
        } else if ("com/magellan/i18n/library/popupmanager/extension/rule/IPopupShowRule".equals(str)) {
            // Four rules at offsets 0 to 3, yielded in the order written here.
            if (i == 0) {
                return new app.popup.rules.MaxShowCountRule();
            }
            if (i == 1) {
                return new app.popup.rules.ExclusivePopsRule();
            }
            if (i == 2) {
                return new app.popup.rules.ShowIntervalLaunchRule();
            }
            if (i != 3) {
                return null;
            }
            return new app.popup.rules.ShowIntervalDayRule();
        } else if ("com/magellan/i18n/library/popupmanager/extension/rule/IGlobalController".equals(str)) {
            if (i == 0) {
                return new app.popup.rules.PopupLayerCountRule();
            }
            if (i != 1) {
                return null;
            }
            return new com.quadador.i18n.library.popupmanager.callback.NoOpPopupListener();
        } else if ("com/magellan/i18n/infra/push/utils/IPushCommonUtils".equals(str)) {
            if (i == 0) {
                return new com.quadador.i18n.infra.push.notify.PushNotifierImpl();
            }
            if (i != 1) {
                return null;
            }
            return new com.quadador.i18n.infra.push.notify.PushNotifierDelegate();
        } else if ("com/magellan/i18n/infra/monitor/service/api/IAppStateExcludeActivities".equals(str)) {
            if (i == 0) {
                return new com.quadador.i18n.infra.push.notify.PushActivityWhitelist();
            }
            if (i != 1) {
                return null;
            }
            return new app.lifecycle.observer.DefaultTagProvider();
        } else if ("com/magellan/i18n/business/traffic/service/IEntranceInfoStackService".equals(str)) {
            if (i == 0) {
                return new app.traffic.attribution.TrafficAttributionDelegate();
            }
            if (i != 1) {
                return null;
            }
            return new app.traffic.attribution.api.NoOpTrafficAttribution();
        } else if ("com/quadador/i18n/infra/melveren_wrapper/depend/ITTNetMonitorDepend".equals(str)) {
            if (i == 0) {
                return new app.networkerror.NetworkErrorEventReporter();
            }
            if (i != 1) {
                return null;
            }
            return new app.netconfig.NoopMetricsReporter();
        } else if ("com/magellan/i18n/business/firebase/analytics/service/IFirebaseAnalyticsUtil".equals(str)) {
            if (i == 0) {
                return new com.quadador.i18n.business.firebase.analytics.impl.provider.FirebaseAnalyticsProvider();
            }
            if (i != 1) {
                return null;
            }
            return new app.analytics.provider.NullAnalyticsProvider();
        } else if ("com/magellan/i18n/infra/legowrapper/service/ILaunchMonitor".equals(str)) {
            if (i == 0) {
                return new app.startup.monitor.LaunchMonitorDelegate();
            }
            if (i != 1) {
                return null;
            }
            return new app.sync.callback.NoopTagRecorder();
        } else if ("com/magellan/i18n/infra/legowrapper/service/ILaunchModelService".equals(str)) {
            if (i == 0) {
                return new app.startup.monitor.LaunchVersionTracker();
            }
            if (i != 1) {
                return null;
            }
            return new app.sync.callback.FlagHolder();
        } else if ("com/magellan/i18n/infra/legowrapper/service/IProcessInitManagerOpenApis".equals(str)) {
            if (i == 0) {
                return new app.lego.init.LaunchLifecycleDelegate();
            }
            if (i != 1) {
                return null;
            }
            return new app.sync.callback.DefaultPeriodicTask();
        } else if ("com/magellan/i18n/infra/geckox/service/IGeckoManager".equals(str)) {
            if (i == 0) {
                return new com.quadador.i18n.infra.geckox.impl.GeckoManager();
            }
            if (i != 1) {
                return null;
            }
            return new app.gecko.NoOpGeckoLoader();
        } else if ("com/magellan/i18n/infra/geckox/service/IGeckoConfigService".equals(str)) {
            if (i == 0) {
                return new com.quadador.i18n.infra.geckox.impl.GeckoConfigServiceImpl();
            }
            if (i != 1) {
                return null;
            }
            return new app.gecko.GeckoConfigDelegate();
        } else if ("com/quadador/i18n/infra/melveren_wrapper/retrofit/IGsonTypeAdapterService".equals(str)) {
            if (i == 0) {
                return new com.quadador.i18n.gateway.utils.janus.PageRefreshTypeProvider();
            }
            if (i != 1) {
                return null;
            }
            return new network.retrofit.DefaultConverterProvider();
        } else if ("com/magellan/i18n/infra/npth/service/IExceptionLogger".equals(str)) {
            if (i == 0) {
                return new app.errorlog.ExceptionLogger();
            }
            if (i != 1) {
                return null;
            }
            return new app.error.handler.NoopExceptionReporter();
        } else if ("com/magellan/i18n/infra/language/api/ILanguageManage".equals(str)) {
            // Two language managers; getService returns LanguageManager unless offset 0 is skipped
            // or fails to load.
            if (i == 0) {
                return new language.manager.LanguageManager();
            }
            if (i != 1) {
                return null;
            }
            return new language.api.DefaultLanguageService();
        } else if ("com/magellan/i18n/infra/language/api/IDefaultLanguageProvider".equals(str)) {
            if (i == 0) {
                return new com.quadador.i18n.infra.language.init.AppLanguageProvider();
            }
            if (i != 1) {
                return null;
            }
            return new language.api.UkLocaleProvider();
        } else if ("com/quadador/i18n/infra/system_service_provider/ISystemServiceProvider".equals(str)) {
            if (i != 0) {
                return null;
            }
            return new app.layout.service.LayoutInflaterProvider();
        } else if ("com/quadador/i18n/infra/melveren_wrapper/service/IInterceptorService".equals(str)) {
            if (i == 0) {
                return new app.netinterceptor.DefaultInterceptorProvider();
            }
            if (i != 1) {
                return null;
            }
            return new network.params.DefaultCommonParamsListProvider();
        } else if ("com/quadador/i18n/infra/melveren_wrapper/service/ICommonParamsService".equals(str)) {
            if (i == 0) {
                return new com.quadador.i18n.infra.melveren_wrapper.init.CommonParamsServiceImpl();
            }
            if (i != 1) {
                return null;
            }
            return new network.params.DefaultCommonParams();
        } else if ("com/bytedance/cronet_service/ICronetPluginService".equals(str)) {
            if (i == 0) {
                return new app.cronet.adapter.CronetAdapterInitializer();
            }
            if (i != 1) {
                return null;
            }
            return new app.melveren.api.DisabledInitializer();
        } else if ("com/magellan/i18n/infra/monitor/service/api/IAppState".equals(str)) {
            // AppStateProvider at offset 0 precedes BackgroundStateProvider at offset 1.
            if (i == 0) {
                return new com.quadador.i18n.infra.monitor.impl.AppStateProvider();
            }
            if (i != 1) {
                return null;
            }
            return new app.lifecycle.observer.BackgroundStateProvider();
        } else if ("com/magellan/i18n/infra/applog/api/IGaidGetter".equals(str)) {
            if (i == 0) {
                return new app.provider.impl.DelegatingStringProvider();
            }
            if (i != 1) {
                return null;
            }
            return new app.provider.api.NullStringProvider();
        } else if ("com/magellan/i18n/infra/applog/api/IAppLogMonitor".equals(str)) {
            if (i == 0) {
                return new com.quadador.i18n.infra.applog.init.AppLogClockDelegate();
            }
            if (i != 1) {
                return null;
            }
            return new app.provider.api.LongValueProvider();
        } else if ("com/magellan/i18n/infra/region/api/IDefaultRegionProvider".equals(str)) {
            if (i == 0) {
                return new com.quadador.i18n.infra.region.init.RegionProvider();
            }
            if (i != 1) {
                return null;
            }
            return new app.region.callback.DefaultRegionProvider();
        } else if ("com/magellan/i18n/business/faq/IFaqRedBadgeRemoveService".equals(str)) {
            // Single entry at offset 0; getGeneratedCount gives 1 for this tag.
            if (i != 0) {
                return null;
            }
            return new FaqRedBadgeRemoveServiceImpl();
        } else if ("com/magellan/i18n/infra/appcontext/IAppContextProvider".equals(str)) {
            if (i != 0) {
                return null;
            }
            return new app.config.AppBuildInfo();
        } else if ("com/magellan/i18n/infra/appcontext/IDomainProvider".equals(str)) {
            if (i == 0) {
                return new app.config.ServerEndpoints();
            }
            if (i != 1) {
                return null;
            }
            return new app.hosts.MainHosts();
        } else if ("com/magellan/i18n/infra/appcontext/IGeckoConfigDepend".equals(str)) {
            if (i == 0) {
                return new app.config.GeckoConfig2();
            }
            if (i != 1) {
                return null;
            }
            return new app.hosts.AccountHosts();
        } else if ("com/magellan/i18n/infra/metasec/service/IMetaSecDepend".equals(str)) {
            if (i == 0) {
                return new app.config.KeyProvider();
            }
            if (i != 1) {
                return null;
            }
            return new app.scene.info.DefaultSceneInfo();
        } else if ("com/magellan/i18n/infra/appcontext/IUserContextProvider".equals(str)) {
            if (i != 0) {
                return null;
            }
            return new app.config.UserInfoProvider();
        } else if ("com/quadador/i18n/spark_kit/web/IWebService".equals(str)) {
            if (i != 0) {
                return null;
            }
            return new com.quadador.i18n.spark_kit.intercept.NoOpReleasable();
        } else if ("com/quadador/i18n/spark_kit/xbridge/localtest/IXBridgeJSBPermissionConfig".equals(str)) {
            if (i != 0) {
                return null;
            }
            return new com.quadador.i18n.spark_kit.gate.DefaultGate();
        } else if ("com/magellan/i18n/business/localtest/IBuildDisplayConfig".equals(str)) {
            if (i != 0) {
                return null;
            }
            return new text.provider.EmptyStringProvider();
        } else if ("com/magellan/i18n/infra/frescoinit/localtest/IFrescoDebugConfig".equals(str)) {
            if (i != 0) {
                return null;
            }
            return new app.core.base.infra.fresco.toggle.DisabledToggle();
        } else if ("com/magellan/i18n/infra/network/env/config/service/env/INetworkEnvConfig".equals(str)) {
            if (i != 0) {
                return null;
            }
            return new app.config.env.DefaultEnvConfigProvider();
        } else if ("com/magellan/i18n/infra/network/env/config/service/bypass/IBoeByPassConfig".equals(str)) {
            if (i != 0) {
                return null;
            }
            return new app.config.lists.DefaultConfigLists();
        } else if ("com/magellan/i18n/business/shared/service/utils/ISharedBoeConfig".equals(str)) {
            if (i != 0) {
                return null;
            }
            return new app.schema.text.EmptyTextProvider();
        } else if ("com/bytedance/cronet_service/localtest/ICronetCAStoreConfig".equals(str)) {
            if (i != 0) {
                return null;
            }
            return new app.melveren.api.localtest.EnabledCronetCAStoreConfig();
        } else if ("com/bytedance/cronet_service/IBoeSupportService".equals(str)) {
            if (i != 0) {
                return null;
            }
            return new app.melveren.api.NoopBoeSupport();
        } else if ("com/quadador/i18n/business/auth_check/service/IAuthCheckService".equals(str)) {
            if (i != 0) {
                return null;
            }
            return new ui.event.EmptyEventListener();
        } else if ("com/magellan/i18n/business/localtest/api/ILocalTestServiceApi".equals(str)) {
            if (i != 0) {
                return null;
            }
            return new context.init.DefaultContextInitializer();
        } else if ("com/magellan/i18n/infra/optimization/network/anti/startup/IStartUpRequestMonitor".equals(str)) {
            // Last named tag; offsets other than 0 return null.
            if (i != 0) {
                return null;
            }
            return new app.event.listener.EntranceListenerImpl();
        } else {
            // Reached only for a tag that matches no branch. A null tag compares unequal to every
            // name above, since equals is called on the literals, and is rejected here with an
            // exception.
            Intrinsics.checkParameterIsNotNull(str, "cTag");
            return null;
        }
    }
}
