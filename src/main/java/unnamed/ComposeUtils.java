package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.os.PowerManager;
import android.text.format.DateUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewParent;

import dev.mimevel.android.MimevelApp;
import dev.mimevel.android.MainActivity;
import dev.mimevel.android.R;

import java.io.ByteArrayOutputStream;
import java.lang.reflect.Method;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.UUID;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

import kotlin.ExceptionsKt;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.comparisons.ComparisonsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.CoroutineStackFrame;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KClass;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CompletedExceptionally;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;

import okio.ByteString;
import sun.misc.Unsafe;

public abstract class ComposeUtils implements ComposeNode {
    public static ImageVector primaryOwner;
    public static ImageVector secondaryOwner;
    /**
     * Lowercase digit table for hex output: index n, from 0 to 15, holds the character for nibble
     * value n, so it is the lowercase inverse of what hexDigit below accepts.
     */
    public static final char[] HEX_DIGITS = {'0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'a', 'b', 'c', 'd', 'e', 'f'};
    public static final ComposeLambda contentLambda;
    public static final ValueHolder valueHolder;
    public static final SwitchLambda switchLambda;
    public static final IndexedFunction indexedFunction;
    /**
     * A single shared zero-length array; because it is empty it cannot be modified, so the same
     * instance can be handed out any number of times.
     */
    public static final StackTraceElement[] emptyStackTrace;

    static {
        // All five static constants are built exactly once, here, when the class is initialized;
        // contentLambda wraps this indexed body together with a fixed key and false as its last
        // flag.
        IndexedLambda body = new IndexedLambda(7);
        contentLambda = new ComposeLambda(403868350, body, false);
        valueHolder = new ValueHolder(new ValueSource());
        switchLambda = new SwitchLambda(7);
        indexedFunction = new IndexedFunction(2);
        emptyStackTrace = new StackTraceElement[0];
    }

    /**
     * Returns size minus one without any bounds check, so an empty list gives -1 and a
     * three-element list gives 2.
     */
    public static int lastIndex(List list) {
        return list.size() - 1;
    }

    /**
     * Maps the platform action codes to this code's own numbering: ACTION_DOWN (0) becomes 2,
     * ACTION_UP (1) becomes 1, and every other action, such as ACTION_MULTIPLE, becomes 0. The
     * ordering of the nested tests does not matter because the three outcomes are disjoint.
     */
    public static final int keyEventType(KeyEvent event) {
        int action = event.getAction();
        if (action != KeyEvent.ACTION_DOWN) {
            if (action != KeyEvent.ACTION_UP) {
                return 0;
            }
            return 1;
        }
        return 2;
    }

    /**
     * For a detached node the request is simply dropped instead of failing; an attached node asks
     * the coordinator chosen by requireCoordinator with kind 1 to invalidate its layer, so the
     * next draw repaints it.
     */
    public static final void invalidateDraw(DrawNode drawNode) {
        if (((UiNode) drawNode).node.attached) {
            requireCoordinator(drawNode, 1).invalidateLayer();
        }
    }

    /**
     * True only when the node has a coordinator whose layout node is both placed and attached. The
     * coordinator field is read a second time before the attached check, and a null at either
     * read, or a null layout node, gives false.
     */
    public static final boolean isPlacedAndAttached(FocusNode focusNode) {
        Coordinator coordinator = focusNode.coordinator;
        if (coordinator != null) {
            LayoutTreeNode layoutNode = coordinator.layoutNode;
            if (layoutNode != null && layoutNode.isPlaced()) {
                Coordinator current = focusNode.coordinator;
                if (current != null) {
                    LayoutTreeNode currentNode = current.layoutNode;
                    if (currentNode != null && currentNode.isAttached()) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    /**
     * The mask flags omitted optional arguments: bit 1 replaces context with the empty context,
     * and bit 2 selects DEFAULT start while a clear bit 2 selects UNDISPATCHED. For example, mask
     * 3 launches in the scope's own context with DEFAULT start, and mask 1 keeps the empty context
     * but starts UNDISPATCHED.
     */
    public static Job launchCoroutine(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        if ((mask & 1) != 0) {
            context = EmptyCoroutineContext.INSTANCE;
        }
        CoroutineStart start;
        if ((mask & 2) != 0) {
            start = CoroutineStart.DEFAULT;
        } else {
            start = CoroutineStart.UNDISPATCHED;
        }
        // The scope's context comes first and the extra context is merged on top; true marks that
        // the result is for a new coroutine.
        CoroutineContext newContext = combineContexts(scope.getCoroutineContext(), context, true);
        CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
        // When the merged context is neither the default dispatcher itself nor holds an
        // interceptor element, the default dispatcher is appended, so the job is never created
        // without something to dispatch on.
        if (newContext != defaultDispatcher && newContext.get(ContinuationInterceptor.Key) == null) {
            newContext = newContext.plus(defaultDispatcher);
        }
        return BuildersKt.launch(scope, newContext, start, block);
    }

    public static Lazy unsafeLazy(Function0 initializer) {
        UnsafeLazyValue lazy = new UnsafeLazyValue();
        lazy.initializer = initializer;
        lazy.value = SharedConstants.UNINITIALIZED;
        return lazy;
    }

    public static Lazy lazy(Function0 initializer) {
        return LazyKt.lazy(initializer);
    }

    /**
     * Wraps Collections.singletonList, so the result is immutable and has size one even when
     * element is null.
     */
    public static List singletonList(Object element) {
        return Collections.singletonList(element);
    }

    /**
     * Empty varargs return the shared CollectionsKt.emptyList() instead of allocating. Otherwise
     * Arrays.asList gives a fixed-size view backed by the varargs array, so set works but add and
     * remove throw UnsupportedOperationException.
     */
    public static List listOf(Object... elements) {
        if (elements.length > 0) {
            return Arrays.asList(elements);
        }
        return CollectionsKt.emptyList();
    }

    /**
     * An empty call yields a fresh empty ArrayList. Otherwise the array is wrapped in
     * ArrayCollection (second argument true) and handed to the ArrayList copy constructor, so the
     * result can grow and shrink freely.
     */
    public static ArrayList mutableListOf(Object... elements) {
        if (elements.length == 0) {
            return new ArrayList<>();
        }
        return new ArrayList<>(new ArrayCollection(elements, true));
    }

    /**
     * Bit 0x10 of mask marks alpha as omitted and substitutes full opacity 1.0; for example, mask
     * 0x10 with alpha 0.3 still paints at 1.0. Alignment is always CENTER, and painter and
     * colorFilter reach the element unchanged.
     */
    public static UiModifier paint(UiModifier modifier, ImagePainter painter, float alpha, TintFilter colorFilter, int mask) {
        float effectiveAlpha = (mask & 0x10) != 0 ? 1.0F : alpha;
        return modifier.then(new PaintElement(painter, SharedConstants.CENTER, effectiveAlpha, colorFilter));
    }

    // Builds an OkHttp-style certificate pin: "sha256/" + base64(sha256(public key)).
    public static String sha256Pin(X509Certificate certificate) throws NoSuchAlgorithmException {
        StringBuilder builder = new StringBuilder("sha256/");
        // getEncoded returns the public key in its encoded form (for X.509 keys the DER
        // SubjectPublicKeyInfo), so the pin covers the algorithm identifier as well as the key
        // bits.
        byte[] encoded = certificate.getPublicKey().getEncoded();
        int length = encoded.length;
        // Validates offset 0 and the full length against the array size before the copy below.
        CommonChecks.checkOffsetAndCount(encoded.length, 0L, length);
        byte[] keyBytes;
        // The ByteString owns a copy of the encoded key; the digest then hashes keyBytes over exactly
        // key.size() bytes, which is the whole copy.
        ByteString key = new ByteString(keyBytes = Arrays.copyOf(encoded, length));
        MessageDigest sha256 = MessageDigest.getInstance("SHA-256");
        int keySize = key.size();
        int i = 0;
        sha256.update(keyBytes, 0, keySize);
        byte[] digest = sha256.digest();
        byte[] alphabet = Base64Table.ALPHABET;
        // The output length rounds up to whole four-character groups: a 32-byte SHA-256 digest
        // gives (32 + 2) / 3 * 4 = 44 bytes.
        byte[] encodedOut = new byte[(digest.length + 2) / 3 * 4];
        // fullEnd marks the end of the last complete three-byte group. For 32 bytes it is 32 - 32
        // % 3 = 30, so the loop encodes bytes 0 to 29 and leaves two bytes over.
        int fullEnd = digest.length - digest.length % 3;
        int out = 0;
        // Each pass turns three input bytes (24 bits) into four 6-bit alphabet indexes. Masking
        // with 0xff before each shift stops a negative byte from sign-extending into the index.
        while (i < fullEnd) {
            byte first = digest[i];
            int thirdIndex = i + 2;
            byte second = digest[i + 1];
            i += 3;
            byte third = digest[thirdIndex];
            encodedOut[out] = alphabet[(first & 0xff) >> 2];
            encodedOut[out + 1] = alphabet[(first & 3) << 4 | (second & 0xff) >> 4];
            int last = out + 3;
            encodedOut[out + 2] = alphabet[(second & 0xf) << 2 | (third & 0xff) >> 6];
            out += 4;
            encodedOut[last] = alphabet[third & 0x3f];
        }
        // The one- or two-byte tail is encoded with its missing low bits set to zero and then
        // padded out to four characters; a remainder of 0 adds nothing.
        int remainder = digest.length - fullEnd;
        if (remainder != 1) {
            // Two leftover bytes supply 16 bits: three alphabet characters, the last of which
            // holds the second byte's low four bits shifted up two, followed by one padding byte.
            // This is the branch a SHA-256 digest always takes.
            if (remainder == 2) {
                byte first = digest[i];
                byte second = digest[i + 1];
                encodedOut[out] = alphabet[(first & 0xff) >> 2];
                int next = out + 2;
                encodedOut[out + 1] = alphabet[(first & 3) << 4 | (second & 0xff) >> 4];
                out += 3;
                encodedOut[next] = alphabet[(second & 0xf) << 2];
                encodedOut[out] = 61;
            }
        } else {
            // A single leftover byte supplies 8 bits: two alphabet characters, the second holding
            // its low two bits shifted up four, followed by two padding bytes.
            byte first = digest[i];
            encodedOut[out] = alphabet[(first & 0xff) >> 2];
            int next = out + 2;
            encodedOut[out + 1] = alphabet[(first & 3) << 4];
            out += 3;
            encodedOut[next] = 61;
            encodedOut[out] = 61;
        }
        // The encoded bytes are decoded as UTF-8 and appended after the prefix, so every SHA-256
        // pin is 7 + 44 = 51 characters long.
        return builder.append(new String(encodedOut, Charsets.UTF_8)).toString();
    }

    /**
     * offset packs two floats as raw bits, x in the high 32 bits and y in the low 32, while
     * intOffset packs two ints the same way. Each int is added to its float and the sums are
     * repacked; for example, x 1.5 and y 2.0 plus (3, -1) gives x 4.5 and y 1.0.
     */
    public static final long plusIntOffset(long offset, long intOffset) {
        float x = Float.intBitsToFloat((int) (offset >> 32)) + (int) (intOffset >> 32);
        float y = Float.intBitsToFloat((int) (offset & 0xffffffffL)) + (int) (intOffset & 0xffffffffL);
        // The y bits are masked to 32 bits before the OR, because a y whose sign bit is set would
        // otherwise sign-extend and overwrite x in the high half.
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }

    /**
     * Removes and returns the last element, so the vector behaves as a stack. A null or empty
     * vector gives null, which findActiveChild treats as having no pending branches left.
     */
    public static final UiNode popOrNull(NodeVector vector) {
        if (vector != null) {
            int size = vector.size;
            if (size != 0) {
                size--;
                return (UiNode) vector.removeAt(size);
            }
        }
        return null;
    }

    /**
     * Starts from the coordinator of the owning node. When this node is that coordinator's tail
     * and NodeKinds.includesSelf(kind) holds, the coordinator it wraps is returned instead; in
     * every other case the coordinator itself is returned. The coordinator must already be set,
     * since calling tail() on a null one throws NullPointerException.
     */
    public static final Coordinator requireCoordinator(DelegatableNode delegatable, int kind) {
        Coordinator coordinator = ((UiNode) delegatable).node.coordinator;
        if (coordinator.tail() != delegatable || !NodeKinds.includesSelf(kind)) {
            return coordinator;
        }
        return coordinator.wrapped;
    }

    /**
     * Reports through StateErrors.fail when the node is detached, then resolves the coordinator
     * for kind 2 and reports again if that coordinator's tail node is not attached. Both checks
     * run before the coordinator is returned.
     */
    public static final Coordinator requireLayoutCoordinates(DelegatableNode delegatable) {
        if (!((UiNode) delegatable).node.attached) {
            StateErrors.fail("Cannot get LayoutCoordinates, Modifier.Node is not attached.");
        }
        Coordinator coordinator = requireCoordinator(delegatable, 2);
        if (!coordinator.tail().attached) {
            StateErrors.fail("LayoutCoordinates is not attached.");
        }
        return coordinator;
    }

    /**
     * Throws the ComposeHelpers illegal-state error when no coordinator is set. Otherwise it
     * returns the coordinator's layout node, on which no null check is made.
     */
    public static final LayoutTreeNode requireLayoutNode(DelegatableNode delegatable) {
        Coordinator coordinator = ((UiNode) delegatable).node.coordinator;
        if (coordinator == null) {
            throw ComposeHelpers.illegalState("Cannot obtain node coordinator. Is the Modifier.Node attached?");
        }
        return coordinator.layoutNode;
    }

    /**
     * Goes through requireLayoutNode, so a missing coordinator fails first; after that it throws
     * when the layout node has no owner.
     */
    public static final NodeOwner requireOwner(DelegatableNode delegatable) {
        NodeOwner owner = requireLayoutNode(delegatable).owner;
        if (owner == null) {
            throw ComposeHelpers.illegalState("This node does not have an owner.");
        }
        return owner;
    }

    /**
     * Unpacks the two floats, rounds each with Math.round and repacks them as ints, x high and y
     * low. Halves round up, so 2.5 gives 3 and -1.5 gives -1. y is masked so a negative value
     * cannot sign-extend into x.
     */
    public static final long roundToIntOffset(long offset) {
        int roundedX = Math.round(Float.intBitsToFloat((int) (offset >> 32)));
        return Math.round(Float.intBitsToFloat((int) (offset & 0xffffffffL))) & 0xffffffffL | (long) roundedX << 32;
    }

    // HKDF (RFC 5869) with HMAC-SHA256: extract with the salt, then expand with the info.
    public static byte[] hkdfSha256(byte[] inputKey, byte[] salt, byte[] info, int length) {
        try {
            // An empty salt is replaced by 32 zero bytes, the HMAC-SHA256 output length, as the
            // extract step requires. salt itself must not be null, since its length is read.
            byte[] effectiveSalt = salt.length == 0 ? new byte[32] : salt;
            Mac extract = Mac.getInstance("HmacSHA256");
            extract.init(new SecretKeySpec(effectiveSalt, "HmacSHA256"));
            // The pseudo-random key is HMAC(salt, inputKey), and it keys every expand round below.
            byte[] pseudoRandomKey = extract.doFinal(inputKey);
            byte[] previous = new byte[0];
            ByteArrayOutputStream stream = new ByteArrayOutputStream();
            int counter = 1;
            // Each round computes T(n) = HMAC(prk, T(n-1) || info || n), with T(0) empty and n
            // starting at 1, and appends 32 bytes, repeating until at least length bytes exist.
            // For length 42, two rounds give 64 bytes that are later cut to 42. A length of 0 runs
            // no round and returns an empty array.
            while (stream.size() < length) {
                // The round counter goes into the block as a single byte after info, and previous
                // is the prior round's output, so the rounds must run in order.
                byte[] block = ArraysKt.plus(ArraysKt.plus(previous, info), new byte[]{(byte) counter});
                Mac expand = Mac.getInstance("HmacSHA256");
                expand.init(new SecretKeySpec(pseudoRandomKey, "HmacSHA256"));
                previous = expand.doFinal(block);
                stream.write(previous);
                counter++;
            }
            byte[] output = stream.toByteArray();
            // Truncates to exactly length bytes; a negative length makes Arrays.copyOf throw
            // NegativeArraySizeException, which the handler below rethrows.
            return Arrays.copyOf(output, length);
        } catch (Throwable thrown) {
            // Checked crypto exceptions such as NoSuchAlgorithmException and InvalidKeyException
            // pass through sneakyThrow unchanged, without being declared on this method.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Always throws ArithmeticException and has no normal return path, so callers can treat it as
     * the end of a branch.
     */
    public static void throwIndexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }

    /**
     * Attaches at most one DiagnosticException to error as a suppressed exception and returns
     * whether it did so. When one is already attached it returns false without calling
     * infoProvider, so repeated calls on the same error add nothing more.
     */
    public static final boolean addDiagnostics(Throwable error, Function0 infoProvider) {
        try {
            Integer javaVersion = PlatformInfo.sdkVersion;
            Throwable failure = null;
            List suppressedList;
            // When the platform version is known and below 19, suppressed exceptions are read
            // through a cached reflective getSuppressed method, with an empty list used when the
            // method or its result is missing. An unknown (null) version goes to the direct call
            // instead.
            if (javaVersion != null && javaVersion.intValue() < 19) {
                Method getSuppressed = ReflectionCache.getSuppressedMethod;
                if (getSuppressed != null) {
                    Object result = getSuppressed.invoke(error, null);
                    if (result != null) {
                        suppressedList = Arrays.asList((Throwable[]) result);
                    } else {
                        suppressedList = CollectionsKt.emptyList();
                    }
                } else {
                    suppressedList = CollectionsKt.emptyList();
                }
            } else {
                suppressedList = Arrays.asList(error.getSuppressed());
            }
            int size = suppressedList.size();
            boolean added = false;
            for (int i = 0; i < size; i++) {
                // Any DiagnosticException already present stops the method here, before
                // infoProvider is called.
                if (suppressedList.get(i) instanceof DiagnosticException) {
                    return false;
                }
            }
            // The labelled blocks route three outcomes. A null info jumps to the end with added
            // still false; an exception from the provider or from the entries becomes failure; a
            // non-expanded, non-empty entry list sets added.
            collect: {
                DiagnosticInfo info;
                resolve: {
                    boolean expanded;
                    try {
                        info = (DiagnosticInfo) infoProvider.invoke();
                        if (info == null) {
                            break resolve;
                        }
                        expanded = info.expanded;
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break collect;
                    }
                    List entries = info.entries;
                    try {
                        // For expanded info, calling getClass on each entry acts as a null check:
                        // a null entry throws NullPointerException, which is captured as failure.
                        // added stays false on this path.
                        if (expanded) {
                            int entryCount = entries.size();
                            for (int i = 0; i < entryCount; i++) {
                                ((DiagnosticEntry) entries.get(i)).getClass();
                            }
                        } else if (!entries.isEmpty()) {
                            added = true;
                        }
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break collect;
                    }
                }
                try {
                    if (added) {
                        // Building the DiagnosticException can itself throw, and that throwable
                        // then becomes the failure to record instead.
                        failure = new DiagnosticException(info);
                    }
                } catch (Throwable thrown) {
                    failure = thrown;
                }
            }
            // Whatever ended up in failure, whether a built DiagnosticException or a caught
            // throwable, is added to error as suppressed. A throwable from the provider is
            // recorded this way while the method still returns false.
            if (failure != null) {
                ExceptionsKt.addSuppressed(error, failure);
            }
            return added;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Only a continuation that is a StackFrame, in a context holding the UndispatchedMarker
     * element, is searched. The walk climbs caller frames and stops either at a
     * DispatchedCoroutine, giving null, or at the first UndispatchedCoroutine. That coroutine's
     * saveThreadContext records context and oldValue before it is returned.
     */
    public static final UndispatchedCoroutine findUndispatchedCoroutine(Continuation continuation, CoroutineContext context, Object oldValue) {
        boolean isFrame = continuation instanceof CoroutineStackFrame;
        UndispatchedCoroutine coroutine = null;
        if (isFrame && context.get(UndispatchedMarker.KEY) != null) {
            CoroutineStackFrame frame = (CoroutineStackFrame) continuation;
            // The loop condition also tests the starting frame, so a continuation that is itself a
            // DispatchedCoroutine never enters the walk and null is returned.
            while (!(frame instanceof DispatchedCoroutine)) {
                frame = frame.getCallerFrame();
                if (frame == null) {
                    break;
                }
                if (frame instanceof UndispatchedCoroutine) {
                    coroutine = (UndispatchedCoroutine) frame;
                    break;
                }
            }
            if (coroutine != null) {
                coroutine.saveThreadContext(context, oldValue);
            }
            return coroutine;
        }
        return coroutine;
    }

    /**
     * Appends a newly created EmptyNodeElement on each call, so two calls produce two distinct
     * elements.
     */
    public static final UiModifier withEmptyElement(UiModifier modifier) {
        return modifier.then(new EmptyNodeElement());
    }

    public static final void RequestDetails(ApprovalRequest request, long now, Function1 onOption, UiComposer composer, int changed) {
        RectShape rectangle = UiKit.RECTANGLE;
        String reason = request.reason;
        HorizontalArrangement start = LayoutKit.HORIZONTAL_START;
        VerticalAlign centerVertically = SharedConstants.CENTER_VERTICALLY;
        // The restart group key is fixed for this function and must stay unique and constant,
        // because the composer matches this group's slots by that key on every recomposition.
        composer.startRestartGroup(1901886357);
        // Each parameter owns a three-bit slot in dirty: request in bits 1-3, now in bits 4-6 and
        // onOption in bits 7-9. A slot value of 4 means the argument changed since the last
        // composition and 2 means it did not; the caller's changed bits are OR-ed in as well.
        int dirty = changed | (composer.changedInstance(request) ? 4 : 2) | (composer.changedLong(now) ? 32 : 16)
                | (composer.changedInstance(onOption) ? 256 : 128);
        // 0x93 keeps bit 0 plus the low "unchanged" bit of each slot, so the test is false only
        // when all three slots report unchanged and bit 0 is clear. With everything unchanged, 2 |
        // 16 | 128 = 146 and the second argument is false. A new request gives 148, and 148 & 0x93
        // = 144, so it is true.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            Context context = (Context) composer.consume(AndroidLocals.CONTEXT);
            String agentId = request.agent;
            Iterable options = request.options;
            // The accent colour comes from the agent's palette and is used for the title dot;
            // agentId also keys the button styles below.
            AgentPalette colors = AgentPalette.colorsFor(agentId, composer);
            long accent = colors.accent;
            // highRisk controls three things further down: the risk-label box, the biometric hint
            // row and the fingerprint icon on the allow button.
            boolean highRisk = request.isRisky();
            EmptyModifier root = EmptyModifier.INSTANCE;
            UiModifier fullWidth = SizeKit.fillMaxWidth(root, 1.0F);
            long transparent = ColorValue.TRANSPARENT;
            Pair stops = new Pair(0.94F, 0.93F);
            // Modifier order matters here. Width comes first, then the gradient background, then
            // 20 units of horizontal padding, navigation-bar insets and 12 units of bottom
            // padding, so the gradient also covers the padded area.
            UiModifier header = LayoutKit.padding(UiKit.navigationBarsPadding(LayoutKit.paddingSymmetric(
                    CommonOps.applyElement(fullWidth, new GradientElement(transparent, colors, 0.0F, 0.0F, stops)), 20.0F,
                    0.0F, 2)), 0.0F, 0.0F, 0.0F, 12.0F, 7);
            ColumnMeasure column = ColumnKit.columnMeasurePolicy(LayoutKit.VERTICAL_TOP, SharedConstants.START, composer, 0);
            // The compound key hash, the current locals and the materialized modifier are captured
            // before the node is emitted, and the setters below then write them into that node.
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals = composer.currentLocals();
            UiModifier materialized = UiFns.materialize(composer, header);
            NodeFactory factory = NodeSetters.CONSTRUCTOR;
            // A node is created only while the composer is inserting, that is, on the first
            // composition at this position. On later passes the existing node is reused and
            // updated by the setters that follow. Every startReusableNode here is closed by a
            // matching end(true).
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
            NodeUpdater.set(setMeasurePolicy, composer, column);
            NodeSetter setLocals = NodeSetters.SET_LOCALS;
            NodeUpdater.set(setLocals, composer, locals);
            NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
            NodeUpdater.setCompositeHash(composer, keyHash, setKeyHash);
            KeyHashSetter applyKeyHash = NodeSetters.APPLY_KEY_HASH;
            NodeUpdater.applyHash(composer, applyKeyHash);
            NodeSetter setModifier = NodeSetters.SET_MODIFIER;
            NodeUpdater.set(setModifier, composer, materialized);
            // The title row holds three children in order: the accent dot, the weighted title and
            // the age text.
            RowMeasure row = RowKit.rowMeasurePolicy(start, centerVertically, composer, 48);
            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap rowLocals = composer.currentLocals();
            UiModifier rowModifier = UiFns.materialize(composer, root);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, row);
            NodeUpdater.set(setLocals, composer, rowLocals);
            ComposeHelpers.updateKeyHash(rowKeyHash, composer, setKeyHash, composer, applyKeyHash);
            NodeUpdater.set(setModifier, composer, rowModifier);
            // An 8-unit dot. The circular clip is applied before the background, so the accent
            // colour is cut to a circle.
            BoxKit.emptyBox(background(accent, CommonOps.clip(SizeKit.size(root, 8.0F), CircleShapes.CIRCLE), rectangle),
                    composer, 0);
            // The title reads heading, then a middle-dot separator, then the subheading.
            String title = ComposeHelpers.join3(request.heading, " \u00b7 ", request.subheading);
            long titleColor = ThemeColors.textPrimary(composer);
            long titleSize = TextUnits.sp(15);
            TextWeight weight = TextWeight.EMPHASIS;
            // The weight of 1 makes the title fill whatever row width is left, which pushes the
            // age text to the row's end.
            TextKit.text(title, LayoutKit.padding(root, 8.0F, 0.0F, 0.0F, 0.0F, 14).then(new WeightElement(1.0F, true)),
                    titleColor, titleSize, weight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262056);
            // The age text is formatted from createdAt measured against the now parameter, so a
            // new now value is what refreshes it.
            TextKit.text(ResKit.formattedString(R.string.details_age,
                    new Object[]{PermissionPromptViews.formatRelativeTime(request.createdAt, now, composer)}, composer), null,
                    ThemeColors.textSecondary(composer), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, TextStyles.CAPTION,
                    composer, 0, 12582912, 131066);
            composer.end(true);
            // Each conditional section opens a replace group whose key differs per branch, and
            // every empty branch opens a group with one shared key. This keeps the group structure
            // balanced and stops the slot contents of different branches from being mixed.
            if (highRisk) {
                composer.startReplaceGroup(-912344730);
                SpacerKit.spacer(composer, SizeKit.height(root, 12.0F));
                composer.startReplaceGroup(-860710615);
                Iterable riskCodes = request.riskReasons;
                // Each risk code is turned into a readable label through the Android context. When
                // there are no codes at all, a single default high-risk label is shown rather than
                // an empty box.
                ArrayList labels = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(riskCodes, 10));
                for (String code : (Iterable<String>) riskCodes) {
                    labels.add(RiskLabels.describe(context, code));
                }
                List shown = labels.isEmpty() ? singletonList(ResKit.string(R.string.risk_default_high, composer)) : labels;
                composer.end(false);
                // The labels are joined with the same middle-dot separator that the title uses.
                String riskText = CollectionsKt.joinToString(shown, " \u00b7 ", "", "", -1, "...", null);
                long riskColor = ThemeColors.riskText(composer);
                TextStyleValue labelStyle = TextStyles.LABEL;
                UiModifier riskBox = CommonOps.clip(SizeKit.fillMaxWidth(root, 1.0F), CornerShapes.CODE_BLOCK);
                // The box background is one of two fixed colours chosen by dark theme, clipped to
                // the code-block corner shape and drawn behind 12 units of padding.
                TextKit.text(riskText, LayoutKit.paddingAll(background(UiKit.color(ComposeFns.isDarkTheme(composer)
                        ? 4282064155L : 4294830053L), riskBox, rectangle), 12.0F), riskColor, 0L, null, null, 0L, null, 0L,
                        0, false, 0, 0, labelStyle, composer, 0, 12582912, 131064);
            } else {
                composer.startReplaceGroup(-928315465);
            }
            composer.end(false);
            // The command is always shown in a monospace style on the code background, whatever
            // the request's other fields hold.
            SectionLabel(ResKit.string(R.string.details_command, composer), composer, 0);
            String command = request.command;
            TextStyleValue mono = TextStyles.MONO;
            long commandColor = ThemeColors.textPrimary(composer);
            UiModifier codeBox = CommonOps.clip(SizeKit.fillMaxWidth(root, 1.0F), CornerShapes.CODE_BLOCK);
            TextKit.text(command, LayoutKit.paddingAll(background(ThemeColors.codeBackground(composer), codeBox, rectangle),
                    12.0F), commandColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, mono, composer, 0, 12582912,
                    131064);
            // The folder section appears only when the folder is non-null and not blank; both
            // cases open the balancing replace group.
            String folder = request.folder;
            if (folder != null && !StringsKt.isBlank(folder)) {
                composer.startReplaceGroup(-911566103);
                SectionLabel(ResKit.string(R.string.details_folder, composer), composer, 0);
                TextKit.text(request.folder, null, ThemeColors.textPrimary(composer), 0L, null, null, 0L, null, 0L, 0, false,
                        0, 0, mono, composer, 0, 12582912, 131066);
            } else {
                composer.startReplaceGroup(-928315465);
            }
            composer.end(false);
            // The reason section is skipped when the reason is blank.
            if (!StringsKt.isBlank(reason)) {
                composer.startReplaceGroup(-911350870);
                SectionLabel(ResKit.string(R.string.details_why, composer), composer, 0);
                TextKit.text(reason, null, ThemeColors.textPrimary(composer), 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                        TextStyles.BODY, composer, 0, 12582912, 131066);
            } else {
                composer.startReplaceGroup(-928315465);
            }
            composer.end(false);
            SpacerKit.spacer(composer, SizeKit.height(root, 24.0F));
            // The biometric hint row appears only for high-risk requests, matching the fingerprint
            // icon later placed on the allow button.
            if (highRisk) {
                composer.startReplaceGroup(-911112418);
                UiModifier hintPadding = LayoutKit.padding(root, 0.0F, 0.0F, 0.0F, 10.0F, 7);
                RowMeasure hintRow = RowKit.rowMeasurePolicy(start, centerVertically, composer, 48);
                int hintKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalsMap hintLocals = composer.currentLocals();
                UiModifier hintModifier = UiFns.materialize(composer, hintPadding);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(NodeSetters.CONSTRUCTOR);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(NodeSetters.SET_MEASURE_POLICY, composer, hintRow);
                NodeUpdater.set(NodeSetters.SET_LOCALS, composer, hintLocals);
                NodeUpdater.setCompositeHash(composer, hintKeyHash, NodeSetters.SET_KEY_HASH);
                NodeUpdater.applyHash(composer, NodeSetters.APPLY_KEY_HASH);
                NodeUpdater.set(NodeSetters.SET_MODIFIER, composer, hintModifier);
                ImageVector fingerprint = LayoutKit.fingerprintIcon();
                long iconTint = ThemeColors.textSecondary(composer);
                IconKit.icon(fingerprint, null, SizeKit.size(root, 16.0F), iconTint, composer, 432, 0);
                String hint = ResKit.string(R.string.details_biometric_hint, composer);
                long hintColor = ThemeColors.textSecondary(composer);
                TextStyleValue caption = TextStyles.CAPTION;
                TextKit.text(hint, LayoutKit.padding(root, 8.0F, 0.0F, 0.0F, 0.0F, 14), hintColor, 0L, null, null, 0L, null,
                        0L, 0, false, 0, 0, caption, composer, 48, 12582912, 131064);
                composer.end(true);
            } else {
                composer.startReplaceGroup(-928315465);
            }
            composer.end(false);
            // Scans options for the first one whose kind is allowOnce, leaving null when there is
            // none. Only that first match gets a button.
            Iterator iterator = options.iterator();
            Object allowCandidate;
            do {
                if (!iterator.hasNext()) {
                    allowCandidate = null;
                    break;
                }
                allowCandidate = iterator.next();
            } while (!((ApprovalOption) allowCandidate).kind.equals("allowOnce"));
            ApprovalOption allowOnce = (ApprovalOption) allowCandidate;
            // A second, independent pass over options finds the first option whose kind is deny,
            // by the same rule.
            Iterator denyIterator = options.iterator();
            Object denyCandidate;
            do {
                if (!denyIterator.hasNext()) {
                    denyCandidate = null;
                    break;
                }
                denyCandidate = denyIterator.next();
            } while (!((ApprovalOption) denyCandidate).kind.equals("deny"));
            ApprovalOption deny = (ApprovalOption) denyCandidate;
            boolean question = request.isQuestion();
            SentinelValue empty = RememberSlots.EMPTY;
            // A question request gets one accent button per answer option and then one secondary
            // button per cancel option, each in the order of options. The allowOnce and deny
            // buttons below are still added when those options exist.
            if (question) {
                composer.startReplaceGroup(-910502245);
                composer.startReplaceGroup(-860653336);
                ArrayList answers = new ArrayList<>();
                for (Object option : options) {
                    if (((ApprovalOption) option).kind.equals("answer")) {
                        answers.add(option);
                    }
                }
                int answerCount = answers.size();
                int answerIndex = 0;
                while (answerIndex < answerCount) {
                    ApprovalOption answer = (ApprovalOption) answers.get(answerIndex);
                    answerIndex++;
                    String label = answer.label;
                    AccentButtonStyle style = new AccentButtonStyle(agentId);
                    // The remembered click handler is rebuilt when onOption's slot reports changed
                    // ((dirty & 0x380) == 256) or when this option changed. Otherwise the handler
                    // from the previous composition is reused.
                    boolean invalid = (dirty & 0x380) == 256 | composer.changed(answer);
                    Object remembered = composer.rememberedValue();
                    if (invalid || remembered == empty) {
                        // Each button kind passes its own tag to OptionClickHandler: 0 for answer,
                        // 1 for cancel, 2 for allowOnce and 3 for deny.
                        remembered = new OptionClickHandler(onOption, answer, 0);
                        composer.updateRememberedValue(remembered);
                    }
                    Function0 onClick = (Function0) remembered;
                    UiModifier buttonWidth = SizeKit.fillMaxWidth(root, 1.0F);
                    SharedFns.appButton(label, style, onClick, buttonWidth, 52.0F, null, false, null, false, composer, 27648,
                            992);
                }
                composer.end(false);
                ArrayList cancels = new ArrayList<>();
                for (Object option : options) {
                    if (((ApprovalOption) option).kind.equals("cancel")) {
                        cancels.add(option);
                    }
                }
                int cancelCount = cancels.size();
                int cancelIndex = 0;
                while (cancelIndex < cancelCount) {
                    ApprovalOption cancel = (ApprovalOption) cancels.get(cancelIndex);
                    cancelIndex++;
                    String label = PermissionPromptViews.resolveActionLabel(cancel, request, composer);
                    boolean invalid = composer.changed(cancel) | (dirty & 0x380) == 256;
                    Object remembered = composer.rememberedValue();
                    if (invalid || remembered == empty) {
                        remembered = new OptionClickHandler(onOption, cancel, 1);
                        composer.updateRememberedValue(remembered);
                    }
                    Function0 onClick = (Function0) remembered;
                    UiModifier buttonWidth = SizeKit.fillMaxWidth(root, 1.0F);
                    SharedFns.appButton(label, SecondaryButtonStyle.INSTANCE, onClick, buttonWidth, 52.0F, null, false, null,
                            false, composer, 27696, 992);
                }
            } else {
                composer.startReplaceGroup(-928315465);
            }
            composer.end(false);
            // When there is no allowOnce option only the balancing group is opened. Otherwise the
            // allow button shows the fingerprint icon if the request is high risk or the option
            // itself needs authentication, and no icon in every other case.
            if (allowOnce == null) {
                composer.startReplaceGroup(-910114777);
            } else {
                composer.startReplaceGroup(-910114776);
                String allowLabel = PermissionPromptViews.resolveActionLabel(allowOnce, request, composer);
                PrimaryButtonStyle allowStyle = new PrimaryButtonStyle(agentId);
                boolean invalid = composer.changed(allowOnce) | (dirty & 0x380) == 256;
                Object remembered = composer.rememberedValue();
                if (invalid || remembered == empty) {
                    remembered = new OptionClickHandler(onOption, allowOnce, 2);
                    composer.updateRememberedValue(remembered);
                }
                SharedFns.appButton(allowLabel, allowStyle, (Function0) remembered, SizeKit.fillMaxWidth(root, 1.0F), 52.0F,
                        highRisk || allowOnce.needsAuth ? LayoutKit.fingerprintIcon() : null, false, null, false, composer,
                        27648, 960);
            }
            composer.end(false);
            // The 4-unit spacer appears only when both the allow and the deny button exist.
            if (allowOnce != null && deny != null) {
                composer.startReplaceGroup(-860633720);
                SpacerKit.spacer(composer, SizeKit.height(root, 4.0F));
            } else {
                composer.startReplaceGroup(-928315465);
            }
            composer.end(false);
            if (deny == null) {
                composer.startReplaceGroup(-909795105);
            } else {
                composer.startReplaceGroup(-909795104);
                String denyLabel = PermissionPromptViews.resolveActionLabel(deny, request, composer);
                boolean invalid = composer.changed(deny) | (dirty & 0x380) == 256;
                Object remembered = composer.rememberedValue();
                if (invalid || remembered == empty) {
                    remembered = new OptionClickHandler(onOption, deny, 3);
                    composer.updateRememberedValue(remembered);
                }
                Function0 onClick = (Function0) remembered;
                UiModifier buttonWidth = SizeKit.fillMaxWidth(root, 1.0F);
                SharedFns.appButton(denyLabel, DenyButtonStyle.INSTANCE, onClick, buttonWidth, 52.0F, null, false, null,
                        false, composer, 27696, 992);
            }
            composer.end(false);
            // Closes the outer column node that was opened for the header.
            composer.end(true);
        } else {
            // Nothing changed and skipping is allowed, so the group's previous output is kept as
            // it is.
            composer.skipToGroupEnd();
        }
        // When a scope is returned, its update block replays this function with the same request,
        // time and callback and the original changed bits.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new RequestDetailsRestarter(request, now, onOption, changed);
        }
    }

    public static final UiModifier insetsPadding(UiModifier modifier, WindowInsetsValue insets) {
        return modifier.then(new InsetsElement(insets));
    }

    public static final void DialogHost(Function0 onDismissRequest, DialogProps properties, ComposeLambda content,
            UiComposer composer, int changed) {
        composer.startRestartGroup(826668973);
        // onDismissRequest takes bits 1-3 and properties bits 4-6. content is never compared here,
        // so its slot bit 7 comes only from changed, and skipping needs the caller to have marked
        // it.
        int dirty = changed | (composer.changedInstance(onDismissRequest) ? 4 : 2) | (composer.changed(properties) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            View view = (View) composer.consume(AndroidLocals.VIEW);
            DensityValue density = (DensityValue) composer.consume(UiLocals.DENSITY);
            DirectionValue layoutDirection = (DirectionValue) composer.consume(UiLocals.LAYOUT_DIRECTION);
            CompositionParent parent = DrawFns.rememberParentContext(composer);
            // The updated state always holds the latest content, so the dialog built below shows
            // new content without having to be recreated.
            MutableStateValue currentContent = ResKit.rememberUpdated(content, composer);
            // The id factory is remembered once and passed to rememberSaveable, so dialogId stays
            // the same across recompositions and is kept with saved state.
            Object idFactory = composer.rememberedValue();
            SentinelValue empty = RememberSlots.EMPTY;
            if (idFactory == empty) {
                idFactory = DialogIds.RANDOM_UUID;
                composer.updateRememberedValue(idFactory);
            }
            UUID dialogId = (UUID) NodeUpdater.rememberSaveable(new Object[0], (Function0) idFactory, composer, 48);
            // A new dialog window is built when the host view or the density changes.
            boolean viewChanged = composer.changed(view) | composer.changed(density);
            boolean invalid = composer.changedInt(2) | viewChanged | composer.changed(null);
            Object dialogHolder = composer.rememberedValue();
            if (invalid || dialogHolder == empty) {
                // The window gets its parent composition context before its content is set.
                // ensureComposition runs last, after contentSet, so the first composition already
                // sees the wrapped content.
                DialogWindow created = new DialogWindow(onDismissRequest, properties, view, layoutDirection, density, dialogId);
                DialogContent wrapper = new DialogContent(1, currentContent);
                ComposeLambda wrappedContent = new ComposeLambda(-1338939603, wrapper, true);
                DialogLayoutView layout = created.layout;
                layout.setParentCompositionContext(parent);
                layout.contentState.setValue(wrappedContent);
                layout.contentSet = true;
                layout.ensureComposition();
                composer.updateRememberedValue(created);
                dialogHolder = created;
            }
            DialogWindow dialog = (DialogWindow) dialogHolder;
            boolean dialogChanged = composer.changedInstance(dialog);
            Object disposer = composer.rememberedValue();
            // The disposer is recreated only for a new dialog instance and is registered through
            // disposableEffect keyed on that instance.
            if (dialogChanged || disposer == empty) {
                disposer = new DialogDisposer(dialog, 0);
                composer.updateRememberedValue(disposer);
            }
            ComposeEffects.disposableEffect(dialog, (Function1) disposer, composer);
            // The updater is rebuilt when the dialog instance, onDismissRequest (slot value 4),
            // properties (slot value 32) or the layout direction's ordinal changes. It is then
            // handed to sideEffect to push these values into the window.
            boolean updateNeeded = composer.changedInstance(dialog) | (dirty & 0xe) == 4
                    | (dirty & 0x70) == 32 | composer.changedInt(layoutDirection.ordinal());
            Object updater = composer.rememberedValue();
            if (updateNeeded || updater == empty) {
                updater = new DialogUpdater(dialog, onDismissRequest, properties, layoutDirection);
                composer.updateRememberedValue(updater);
            }
            ComposeEffects.sideEffect((Function0) updater, composer);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new DialogRestarter(onDismissRequest, properties, content, changed, 0);
        }
    }

    public static final Object withCoroutineContext(CoroutineContext context, Function2 block, Continuation continuation) {
        try {
            // The new context is the old context plus context. When folding context with
            // SwitchFunction(19) from false yields true, the two are merged through
            // combineContexts instead.
            CoroutineContext oldContext = continuation.getContext();
            CoroutineContext newContext;
            if (!(Boolean) context.fold(Boolean.FALSE, new SwitchFunction(19))) {
                newContext = oldContext.plus(context);
            } else {
                newContext = combineContexts(oldContext, context, false);
            }
            // ensureActive runs on the combined context before any coroutine is created.
            CommonOps.ensureActive(newContext);
            Object result;
            // When the context is unchanged, block runs in a ScopeCoroutine started undispatched
            // on the current thread, and its result is returned directly.
            if (newContext == oldContext) {
                ScopeCoroutine scopeCoroutine = new ScopeCoroutine(continuation, newContext);
                result = CoroutineStarts.startUndispatched(scopeCoroutine, true, scopeCoroutine, block);
            } else {
                ContinuationInterceptor.Key key = ContinuationInterceptor.Key;
                // A different interceptor means block must run elsewhere, so a DispatchedCoroutine
                // is created and its continuation is resumed through that interceptor.
                if (!Intrinsics.areEqual(newContext.get(key), oldContext.get(key))) {
                    DispatchedCoroutine coroutine = new DispatchedCoroutine(continuation, newContext);
                    try {
                        SharedFns.resumeCancellable(
                                SharedFns.intercepted(SharedFns.createUnintercepted(coroutine, coroutine, block)),
                                Unit.INSTANCE);
                    } catch (Throwable thrown) {
                        // If dispatch itself fails, the original cause is unwrapped from a
                        // DispatchException, the coroutine is completed with it and it is
                        // rethrown.
                        Throwable cause = thrown;
                        if (cause instanceof DispatchException) {
                            cause = ((DispatchException) cause).originalCause;
                        }
                        coroutine.resumeWith(ResultKt.createFailure(cause));
                        throw cause;
                    }
                    Unsafe unsafe;
                    long offset;
                    // The decision field is raced against the completing side. A CAS from 0 to 1
                    // claims suspension and returns COROUTINE_SUSPENDED. Finding 2 means block has
                    // already finished, so its state is unboxed and returned, or its failure cause
                    // thrown. Any other non-zero value is reported as already suspended.
                    do {
                        unsafe = UnsafeAccess.UNSAFE;
                        offset = DispatchedCoroutine.DECISION_OFFSET;
                        int decision = unsafe.getIntVolatile(coroutine, offset);
                        if (decision != 0) {
                            if (decision == 2) {
                                result = UiKit.unboxState(coroutine.state());
                                if (result instanceof CompletedExceptionally) {
                                    throw ((CompletedExceptionally) result).cause;
                                }
                                return result;
                            }
                            ErrorFns.illegalState("Already suspended");
                            return null;
                        }
                    } while (!unsafe.compareAndSwapInt(coroutine, offset, 0, 1));
                    return IntrinsicsKt.getCOROUTINE_SUSPENDED();
                }
                // With the same interceptor but a different context, an UndispatchedCoroutine runs
                // block on this thread with the new context's thread-context elements installed.
                // The finally block restores them even when block throws.
                UndispatchedCoroutine undispatched = new UndispatchedCoroutine(continuation, newContext);
                CoroutineContext undispatchedContext = undispatched.context;
                Object previous = SharedFns.updateThreadContext(undispatchedContext, null);
                try {
                    result = CoroutineStarts.startUndispatched(undispatched, true, undispatched, block);
                } finally {
                    SharedFns.restoreThreadContext(undispatchedContext, previous);
                }
            }
            return result;
        } catch (Throwable thrown) {
            // Every throwable, including the failure cause rethrown above, leaves through
            // sneakyThrow unchanged.
            throw sneakyThrow(thrown);
        }
    }

    public static final void SimpleLayout(UiModifier modifier, Function2 content, UiComposer composer, int changed) {
        composer.startRestartGroup(1090521195);
        // modifier takes bits 1-3 and content bits 4-6. The skip test with mask 0x13 against 18 is
        // false only when both slots are unchanged (2 | 16 = 18) and bit 0 is clear.
        int dirty = (composer.changed(modifier) ? 4 : 2) | changed | (composer.changedInstance(content) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // The measure policy has no inputs, so it is remembered once, on first composition,
            // and reused from then on.
            Object remembered = composer.rememberedValue();
            if (remembered == RememberSlots.EMPTY) {
                remembered = DefaultMeasure.INSTANCE;
                composer.updateRememberedValue(remembered);
            }
            MeasurePolicyValue policy = (MeasurePolicyValue) remembered;
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals = composer.currentLocals();
            UiModifier materialized = UiFns.materialize(composer, modifier);
            // The shifts place content's own slot (dirty >> 3 & 0xe) in bits 7-9, with a constant
            // 6 below, and the >> 6 & 0xe at the call brings it back to slot 0. For example,
            // content changed puts 32 in dirty, 32 >> 3 = 4, and content is invoked with 4.
            int contentFlags = (dirty << 3 & 0x70 | (dirty >> 3 & 0xe | 0x180)) << 6 & 0x380 | 6;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeSetters.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(NodeSetters.SET_MEASURE_POLICY, composer, policy);
            NodeUpdater.set(NodeSetters.SET_LOCALS, composer, locals);
            NodeUpdater.set(NodeSetters.SET_KEY_HASH, composer, keyHash);
            NodeUpdater.applyHash(composer, NodeSetters.APPLY_KEY_HASH);
            NodeUpdater.set(NodeSetters.SET_MODIFIER, composer, materialized);
            content.invoke(composer, contentFlags >> 6 & 0xe);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new SimpleLayoutRestarter(modifier, content, changed);
        }
    }

    public static final void EmptyState(int changed, UiComposer composer) {
        composer.startRestartGroup(1676122712);
        // There are no parameters, so only the caller's changed value decides: zero allows
        // skipping and any non-zero value forces the body.
        if (composer.shouldExecute(changed & 1, changed != 0)) {
            long primary = ThemeColors.textPrimary(composer);
            long success = ThemeColors.success(composer);
            EmptyModifier root = EmptyModifier.INSTANCE;
            UiModifier container = LayoutKit.padding(SizeKit.fillMaxWidth(root, 1.0F), 0.0F, 96.0F, 0.0F, 0.0F, 13);
            ColumnMeasure column = ColumnKit.columnMeasurePolicy(LayoutKit.VERTICAL_TOP, SharedConstants.CENTER_HORIZONTALLY,
                    composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals = composer.currentLocals();
            UiModifier materialized = UiFns.materialize(composer, container);
            NodeFactory factory = NodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
            NodeUpdater.set(setMeasurePolicy, composer, column);
            NodeSetter setLocals = NodeSetters.SET_LOCALS;
            NodeUpdater.set(setLocals, composer, locals);
            NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
            NodeUpdater.setCompositeHash(composer, keyHash, setKeyHash);
            KeyHashSetter applyKeyHash = NodeSetters.APPLY_KEY_HASH;
            NodeUpdater.applyHash(composer, applyKeyHash);
            NodeSetter setModifier = NodeSetters.SET_MODIFIER;
            NodeUpdater.set(setModifier, composer, materialized);
            UiModifier logoSize = SizeKit.dimensions(root, 56.0F, 24.0F);
            // The logo drawer captures the primary colour, so it is rebuilt whenever that colour
            // differs from the last composition. The check drawer below does the same with the
            // success colour.
            boolean primaryChanged = composer.changedLong(primary);
            Object logoDrawer = composer.rememberedValue();
            SentinelValue empty = RememberSlots.EMPTY;
            if (primaryChanged || logoDrawer == empty) {
                logoDrawer = new ColorCanvasDrawer(3, primary);
                composer.updateRememberedValue(logoDrawer);
            }
            // The logo canvas is 56 by 24 units.
            DrawFns.canvas(6, (Function1) logoDrawer, composer, logoSize);
            SpacerKit.spacer(composer, SizeKit.height(root, 10.0F));
            UiModifier circle = CommonOps.clip(SizeKit.size(root, 52.0F), CircleShapes.CIRCLE);
            // The circle behind the check uses the success colour at 10% alpha. The clip is
            // applied before the background, so the tint is round.
            UiModifier circleBackground = background(ColorValue.withAlpha(0.1F, success), circle, UiKit.RECTANGLE);
            MeasurePolicyValue boxPolicy = BoxKit.boxMeasurePolicy(SharedConstants.CENTER, false);
            int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap boxLocals = composer.currentLocals();
            UiModifier boxModifier = UiFns.materialize(composer, circleBackground);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, boxPolicy);
            NodeUpdater.set(setLocals, composer, boxLocals);
            ComposeHelpers.updateKeyHash(boxKeyHash, composer, setKeyHash, composer, applyKeyHash);
            NodeUpdater.set(setModifier, composer, boxModifier);
            UiModifier checkSize = SizeKit.size(root, 52.0F);
            boolean successChanged = composer.changedLong(success);
            Object checkDrawer = composer.rememberedValue();
            if (successChanged || checkDrawer == empty) {
                checkDrawer = new ColorCanvasDrawer(4, success);
                composer.updateRememberedValue(checkDrawer);
            }
            DrawFns.canvas(6, (Function1) checkDrawer, composer, checkSize);
            composer.end(true);
            SpacerKit.spacer(composer, SizeKit.height(root, 18.0F));
            TextKit.text(ResKit.string(R.string.empty_title, composer), null, ThemeColors.textPrimary(composer),
                    TextUnits.sp(22), TextWeight.EMPHASIS, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0,
                    262058);
            String body = ResKit.string(R.string.empty_body, composer);
            long bodyColor = ThemeColors.textSecondary(composer);
            TextStyleValue bodyStyle = TextStyles.BODY;
            TextKit.text(body, LayoutKit.padding(root, 24.0F, 8.0F, 24.0F, 0.0F, 8), bodyColor, 0L, null, null, 0L,
                    new TextAlignValue(3), 0L, 0, false, 0, 0, bodyStyle, composer, 0, 12582912, 130040);
            SpacerKit.spacer(composer, SizeKit.height(root, 14.0F));
            // The pairing hint closes the column, after the title, body and a 14-unit spacer.
            SharedFns.pairingHint(null, composer, 0);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block carries only changed, because there are no other arguments to
            // replay.
            scope.updateBlock = new SwitchFunction(changed, 24);
        }
    }

    public static final void SettingsActionRow(String title, String subtitle, Function0 onClick, ComposeLambda trailing,
            UiComposer composer, int changed) {
        composer.startRestartGroup(-867508413);
        // title, subtitle and onClick fill slots 0-2. trailing is never compared, so bit 10 in the
        // 0x493 test comes only from changed. The callers here pass 3072 or 0xc00, which set bit
        // 10; without it the test could never see every slot as unchanged.
        int dirty = changed | (composer.changed(title) ? 4 : 2) | (composer.changed(subtitle) ? 32 : 16)
                | (composer.changedInstance(onClick) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            // clickable is applied before the padding, so the touch area includes the 20 by 10
            // padding.
            UiModifier rowPadding = LayoutKit.paddingXY(
                    ComposeFns.clickable(SizeKit.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), false, onClick, 15), 20.0F, 10.0F);
            RowMeasure row = RowKit.rowMeasurePolicy(LayoutKit.HORIZONTAL_START, SharedConstants.CENTER_VERTICALLY,
                    composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals = composer.currentLocals();
            UiModifier materialized = UiFns.materialize(composer, rowPadding);
            NodeFactory factory = NodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
            NodeUpdater.set(setMeasurePolicy, composer, row);
            NodeSetter setLocals = NodeSetters.SET_LOCALS;
            NodeUpdater.set(setLocals, composer, locals);
            NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
            NodeUpdater.setCompositeHash(composer, keyHash, setKeyHash);
            KeyHashSetter applyKeyHash = NodeSetters.APPLY_KEY_HASH;
            NodeUpdater.applyHash(composer, applyKeyHash);
            NodeSetter setModifier = NodeSetters.SET_MODIFIER;
            NodeUpdater.set(setModifier, composer, materialized);
            // The weighted text column with 16 units of end padding takes the free width and
            // pushes the trailing content to the row's end.
            UiModifier textArea = LayoutKit.padding(new WeightElement(1.0F, true), 0.0F, 0.0F, 16.0F, 0.0F, 11);
            ColumnMeasure column = ColumnKit.columnMeasurePolicy(LayoutKit.VERTICAL_TOP, SharedConstants.START, composer, 0);
            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap columnLocals = composer.currentLocals();
            UiModifier columnModifier = UiFns.materialize(composer, textArea);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, column);
            NodeUpdater.set(setLocals, composer, columnLocals);
            ComposeHelpers.updateKeyHash(columnKeyHash, composer, setKeyHash, composer, applyKeyHash);
            NodeUpdater.set(setModifier, composer, columnModifier);
            // title's own slot bits (dirty & 0xe) are forwarded as the change bits of the text
            // call's first parameter.
            TextKit.text(title, null, ThemeColors.textPrimary(composer), TextUnits.sp(16), null, null, 0L, null, 0L, 0, false,
                    0, 0, null, composer, dirty & 0xe | 0x6000, 0, 262122);
            // subtitle's slot is shifted down from bits 4-6 to bits 1-3 in the same way before
            // being forwarded.
            TextKit.text(subtitle, null, ThemeColors.textSecondary(composer), 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    TextStyles.CAPTION, composer, dirty >> 3 & 0xe, 12582912, 131066);
            composer.end(true);
            // trailing is invoked with a constant 6 rather than bits derived from dirty.
            trailing.invoke(composer, 6);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new SharedLambda(title, subtitle, onClick, trailing, changed);
        }
    }

    public static final void MainScreen(MainActivity activity, String pendingLink, Function0 onLinkHandled,
            Function0 onOpenSettings, Function0 onOpenPairing, Function0 onOpenAbout, Function0 onRequestPermission,
            MainViewModel viewModel, UiComposer composer, int changed) {
        composer.startRestartGroup(2085475178);
        int dirty;
        // Unlike the other composables here, a slot is compared only when the caller left it zero.
        // A caller that already knows an argument's state passes it in changed, and that
        // comparison is skipped.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(activity) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(pendingLink) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onLinkHandled) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onOpenSettings) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onOpenPairing) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(onOpenAbout) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changedInstance(onRequestPermission) ? 1048576 : 524288;
        }
        // viewModel is never compared. When the caller leaves its slot empty, it is filled with 2
        // at bit 22, the unchanged marker.
        if ((0xc00000 & changed) == 0) {
            dirty |= 0x400000;
        }
        MainViewModel currentModel;
        // 0x492493 keeps bit 0 plus the low "unchanged" bit of all eight slots; 4793490 (0x492492)
        // means all eight are unchanged and bit 0 is clear.
        if (composer.shouldExecute(dirty & 1, (0x492493 & dirty) != 4793490)) {
            // Defaults are resolved between startDefaults and endDefaults. When bit 0 of changed
            // is set and the defaults are still valid, the passed viewModel is kept; otherwise a
            // MainViewModel is fetched from the current store owner.
            composer.startDefaults();
            MainViewModel model;
            int effectiveDirty;
            if ((changed & 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd();
                // 0xfe3fffff clears bits 22-24, dropping the viewModel slot once the default has
                // been resolved; both branches apply the same mask.
                effectiveDirty = dirty & 0xfe3fffff;
                model = viewModel;
            } else {
                // A missing owner is reported through ErrorFns, and the function returns at once.
                StoreOwner owner = (StoreOwner) composer.consume(ViewModelOwners.LOCAL);
                if (owner == null) {
                    ErrorFns.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                ModelExtras extras = ModelDefaults.extrasOf(owner);
                KClass modelClass = JvmClassMappingKt.getKotlinClass(MainViewModel.class);
                ModelFactory factory = ModelDefaults.factoryOf(owner);
                ModelStore store = owner.viewModelStore();
                ModelProvider provider = new ModelProvider(store, factory, extras);
                String className = modelClass.getQualifiedName();
                if (className == null) {
                    ErrorFns.illegalArgument("Local and anonymous classes can not be ViewModels");
                    return;
                }
                // The key is the fixed default-key prefix plus the canonical class name, so each
                // composition asks the store for the same entry. A local or anonymous class has no
                // canonical name and is rejected above.
                model = (MainViewModel) provider.get(modelClass,
                        "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(className));
                effectiveDirty = dirty & 0xfe3fffff;
            }
            composer.endDefaults();
            MutableStateValue uiState = UiFns.collectAsState(model.state, composer);
            Context context = (Context) composer.consume(AndroidLocals.CONTEXT);
            // The menu-open flag, the selected request id and the snackbar state are each created
            // once and keep their values across recompositions. Their remember slots are read in
            // call order, so these blocks must not be reordered.
            Object menuHolder = composer.rememberedValue();
            SentinelValue empty = RememberSlots.EMPTY;
            if (menuHolder == empty) {
                menuHolder = ResKit.mutableState(Boolean.FALSE);
                composer.updateRememberedValue(menuHolder);
            }
            MutableStateValue menuOpen = (MutableStateValue) menuHolder;
            Object selectedHolder = composer.rememberedValue();
            if (selectedHolder == empty) {
                selectedHolder = ResKit.mutableState(null);
                composer.updateRememberedValue(selectedHolder);
            }
            MutableStateValue selectedId = (MutableStateValue) selectedHolder;
            Object snackbarHolder = composer.rememberedValue();
            if (snackbarHolder == empty) {
                snackbarHolder = new SnackbarState();
                composer.updateRememberedValue(snackbarHolder);
            }
            SnackbarState snackbar = (SnackbarState) snackbarHolder;
            // The link effect is rebuilt when pendingLink (slot value 32) or onLinkHandled (slot
            // value 256) changed. launchedEffect receives pendingLink as its key.
            boolean linkChanged = (effectiveDirty & 0x70) == 32 | (effectiveDirty & 0x380) == 256;
            Object rememberedLink = composer.rememberedValue();
            Object linkEffect;
            if (!linkChanged && rememberedLink != empty) {
                linkEffect = rememberedLink;
            } else {
                linkEffect = new LinkEffect(pendingLink, onLinkHandled, selectedId, null, 3);
                composer.updateRememberedValue(linkEffect);
            }
            ComposeEffects.launchedEffect((Function2) linkEffect, composer, pendingLink);
            // The snackbar effect is keyed on the current message value and is rebuilt only when
            // the model instance changes.
            String message = (String) model.message.getValue();
            boolean modelChanged = composer.changedInstance(model);
            Object messageEffect = composer.rememberedValue();
            if (modelChanged || messageEffect == empty) {
                messageEffect = new SnackbarEffect(model, snackbar, null, 19);
                composer.updateRememberedValue(messageEffect);
            }
            ComposeEffects.launchedEffect((Function2) messageEffect, composer, message);
            // The counter is shared by the lifecycle observer and the permission callback. The
            // notification and battery-optimization checks below are cached and queried again only
            // when its current value differs from the one seen last time.
            Object counterHolder = composer.rememberedValue();
            if (counterHolder == empty) {
                counterHolder = new CounterState(0);
                composer.updateRememberedValue(counterHolder);
            }
            CounterState resumeCount = (CounterState) counterHolder;
            LifecycleOwnerValue lifecycleOwner = (LifecycleOwnerValue) composer.consume(LifecycleLocals.OWNER);
            boolean ownerChanged = composer.changedInstance(lifecycleOwner);
            Object observer = composer.rememberedValue();
            if (ownerChanged || observer == empty) {
                observer = new ResumeObserverFactory(12, lifecycleOwner, resumeCount);
                composer.updateRememberedValue(observer);
            }
            ComposeEffects.disposableEffect(lifecycleOwner, (Function1) observer, composer);
            boolean countChanged = composer.changedInt(resumeCount.current());
            Object notificationsHolder = composer.rememberedValue();
            if (countChanged || notificationsHolder == empty) {
                // Both system checks run inside composition, but only on first composition or
                // after the counter value changes.
                notificationsHolder = new NotificationPoster(context).manager.areNotificationsEnabled();
                composer.updateRememberedValue(notificationsHolder);
            }
            boolean notificationsEnabled = (Boolean) notificationsHolder;
            boolean countChangedAgain = composer.changedInt(resumeCount.current());
            Object batteryHolder = composer.rememberedValue();
            if (countChangedAgain || batteryHolder == empty) {
                // True means the package is exempt from battery optimizations.
                batteryHolder = context.getSystemService(PowerManager.class)
                        .isIgnoringBatteryOptimizations(context.getPackageName());
                composer.updateRememberedValue(batteryHolder);
            }
            boolean batteryUnrestricted = (Boolean) batteryHolder;
            RequestPermissionContract contract = new RequestPermissionContract(1);
            Object callbackHolder = composer.rememberedValue();
            if (callbackHolder == empty) {
                callbackHolder = new PermissionCallback(13, resumeCount);
                composer.updateRememberedValue(callbackHolder);
            }
            // The permission callback is remembered once with the counter, so the launcher stays
            // tied to the same callback object.
            LauncherValue launcher = UiFns.rememberLauncher(contract, (Function1) callbackHolder, composer, 48);
            FillElement fillMaxSize = SizeKit.FILL_MAX_SIZE;
            long backgroundColor = ThemeColors.background(composer);
            RectShape rectangle = UiKit.RECTANGLE;
            UiModifier screen = background(backgroundColor, fillMaxSize, rectangle);
            BoxAlignment topStart = SharedConstants.TOP_START;
            MeasurePolicyValue boxPolicy = BoxKit.boxMeasurePolicy(topStart, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals = composer.currentLocals();
            UiModifier materialized = UiFns.materialize(composer, screen);
            NodeFactory nodeFactory = NodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
            NodeUpdater.set(setMeasurePolicy, composer, boxPolicy);
            NodeSetter setLocals = NodeSetters.SET_LOCALS;
            NodeUpdater.set(setLocals, composer, locals);
            NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
            NodeUpdater.setCompositeHash(composer, keyHash, setKeyHash);
            KeyHashSetter applyKeyHash = NodeSetters.APPLY_KEY_HASH;
            NodeUpdater.applyHash(composer, applyKeyHash);
            NodeSetter setModifier = NodeSetters.SET_MODIFIER;
            NodeUpdater.set(setModifier, composer, materialized);
            SharedConstants boxScope = SharedConstants.BOX_SCOPE;
            UiModifier columnArea = LayoutKit.padding(UiKit.statusBarsPadding(fillMaxSize), 0.0F, 0.0F, 0.0F, 52.0F, 7);
            ColumnMeasure column = ColumnKit.columnMeasurePolicy(LayoutKit.VERTICAL_TOP, SharedConstants.START, composer, 0);
            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap columnLocals = composer.currentLocals();
            UiModifier columnModifier = UiFns.materialize(composer, columnArea);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, column);
            NodeUpdater.set(setLocals, composer, columnLocals);
            ComposeHelpers.updateKeyHash(columnKeyHash, composer, setKeyHash, composer, applyKeyHash);
            NodeUpdater.set(setModifier, composer, columnModifier);
            EmptyModifier root = EmptyModifier.INSTANCE;
            UiModifier topBar = LayoutKit.padding(SizeKit.height(SizeKit.fillMaxWidth(root, 1.0F), 64.0F), 20.0F, 0.0F, 4.0F,
                    0.0F, 10);
            VerticalAlign centerVertically = SharedConstants.CENTER_VERTICALLY;
            RowMeasure topRow = RowKit.rowMeasurePolicy(LayoutKit.HORIZONTAL_START, centerVertically, composer, 48);
            int topKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap topLocals = composer.currentLocals();
            UiModifier topModifier = UiFns.materialize(composer, topBar);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, topRow);
            NodeUpdater.set(setLocals, composer, topLocals);
            ComposeHelpers.updateKeyHash(topKeyHash, composer, setKeyHash, composer, applyKeyHash);
            NodeUpdater.set(setModifier, composer, topModifier);
            String title = ResKit.string(R.string.main_title, composer);
            long titleColor = ThemeColors.textPrimary(composer);
            TextStyleValue titleStyle = TextStyles.TITLE;
            TextKit.text(title, new WeightElement(1.0F, true), titleColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    titleStyle, composer, 0, 12582912, 131064);
            MeasurePolicyValue menuBoxPolicy = BoxKit.boxMeasurePolicy(topStart, false);
            int menuKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap menuLocals = composer.currentLocals();
            UiModifier menuModifier = UiFns.materialize(composer, root);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, menuBoxPolicy);
            NodeUpdater.set(setLocals, composer, menuLocals);
            ComposeHelpers.updateKeyHash(menuKeyHash, composer, setKeyHash, composer, applyKeyHash);
            NodeUpdater.set(setModifier, composer, menuModifier);
            // The open and dismiss lambdas are each remembered once and both capture menuOpen; the
            // expanded value is read from the same state.
            Object openHolder = composer.rememberedValue();
            if (openHolder == empty) {
                openHolder = new StateToggle(menuOpen, 18);
                composer.updateRememberedValue(openHolder);
            }
            Function0 openMenu = (Function0) openHolder;
            DrawFns.iconButton(1572870, LayoutKit.MENU_ICON, openMenu, composer, null, null, null, false);
            boolean expanded = (Boolean) menuOpen.getValue();
            Object dismissHolder = composer.rememberedValue();
            if (dismissHolder == empty) {
                dismissHolder = new StateToggle(menuOpen, 19);
                composer.updateRememberedValue(dismissHolder);
            }
            // The dropdown's content receives the three navigation callbacks and the menu state,
            // and is wrapped as a composable lambda with a fixed key.
            MenuKit.dropdownMenu(expanded, (Function0) dismissHolder, null, 0L, null, null, null,
                    ThemeColors.dialogBackground(composer), 0.0F, ComposeEffects.composableLambda(164717877,
                            new ContentLambda(onOpenSettings, onOpenPairing, onOpenAbout, menuOpen, 2), composer),
                    composer, 48);
            composer.end(true);
            composer.end(true);
            ConnectionStatusRow((MainState) uiState.getValue(), composer, 8);
            // noRequests is taken from the state's current value and is one of the inputs that
            // decide whether the list content is rebuilt.
            boolean noRequests = ((MainState) uiState.getValue()).requests.isEmpty();
            WeightElement listWeight = new WeightElement(1.0F, true);
            ContentPadding listPadding = new ContentPadding(16.0F, 8.0F, 16.0F, 12.0F);
            SpacedArrangement spacing = new SpacedArrangement(12.0F, true, new SwitchFunction(0));
            // The list content lambda is rebuilt when onRequestPermission changed (slot value
            // 0x100000) or when any captured value differs: the two system flags, noRequests,
            // launcher, context, the state holder, model or activity.
            boolean listChanged = (effectiveDirty & 0x380000) == 1048576 | (composer.changedBoolean(notificationsEnabled)
                    | composer.changedInstance(launcher) | composer.changedInstance(context) | composer.changed(uiState))
                    | composer.changedBoolean(batteryUnrestricted) | composer.changedBoolean(noRequests)
                    | composer.changedInstance(model) | composer.changedInstance(activity);
            Object rememberedList = composer.rememberedValue();
            Object listContent;
            if (!listChanged && rememberedList != empty) {
                listContent = rememberedList;
            } else {
                listContent = new RequestListContent(notificationsEnabled, batteryUnrestricted, noRequests, launcher, context,
                        uiState, onRequestPermission, model, activity, selectedId);
                composer.updateRememberedValue(listContent);
            }
            currentModel = model;
            // The weight of 1 lets the list take the column's remaining height below the top bar
            // and status row.
            LayoutKit.lazyColumn(listWeight, null, listPadding, spacing, null, null, false, null, (Function1) listContent,
                    composer, 24576);
            composer.end(true);
            BoxAlignment bottomCenter = SharedConstants.BOTTOM_CENTER;
            // The footer is aligned to the bottom centre of the outer box and painted with the
            // screen background, so it covers whatever the list has beneath it.
            UiModifier footerWidth = SizeKit.fillMaxWidth(boxScope.align(root, bottomCenter), 1.0F);
            UiModifier footer = LayoutKit.paddingSymmetric(
                    UiKit.navigationBarsPadding(background(ThemeColors.background(composer), footerWidth, rectangle)), 0.0F,
                    14.0F, 1);
            RowMeasure footerRow = RowKit.rowMeasurePolicy(LayoutKit.SPACE_BETWEEN, centerVertically, composer, 54);
            int footerKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap footerLocals = composer.currentLocals();
            UiModifier footerModifier = UiFns.materialize(composer, footer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, footerRow);
            NodeUpdater.set(setLocals, composer, footerLocals);
            ComposeHelpers.updateKeyHash(footerKeyHash, composer, setKeyHash, composer, applyKeyHash);
            NodeUpdater.set(setModifier, composer, footerModifier);
            ImageVector lockIcon = PermissionPromptViews.lockIcon();
            long iconTint = ThemeColors.textSecondary(composer);
            IconKit.icon(lockIcon, null, SizeKit.size(root, 13.0F), iconTint, composer, 432, 0);
            String e2eLabel = ResKit.string(R.string.main_e2e, composer);
            long e2eColor = ThemeColors.textSecondary(composer);
            TextStyleValue caption = TextStyles.CAPTION;
            TextKit.text(e2eLabel, LayoutKit.padding(root, 6.0F, 0.0F, 0.0F, 0.0F, 14), e2eColor, 0L, null, null, 0L, null,
                    0L, 0, false, 0, 0, caption, composer, 48, 12582912, 131064);
            composer.end(true);
            SpacerKit.snackbarHost(snackbar,
                    LayoutKit.padding(UiKit.navigationBarsPadding(boxScope.align(root, bottomCenter)), 0.0F, 0.0F, 0.0F,
                            48.0F, 7), null, composer, 6);
            composer.end(true);
            // Looks up the selected id in the current request list. With no selection, the loop
            // compares every id against null, matches nothing and leaves found null.
            Iterator iterator = ((MainState) uiState.getValue()).requests.iterator();
            Object found;
            do {
                if (!iterator.hasNext()) {
                    found = null;
                    break;
                }
                found = iterator.next();
            } while (!((RequestItem) found).request.requestId.equals(selectedId.getValue()));
            RequestItem selected = (RequestItem) found;
            // A stale id whose request has left the list is reset to null here, so the sheet is
            // not shown for it on later passes.
            if (selectedId.getValue() != null && selected == null) {
                selectedId.setValue(null);
            }
            // The bottom sheet is composed only while a matching request exists, and its content
            // receives that request with the model, activity and both states.
            if (selected != null) {
                composer.startReplaceGroup(1696054101);
                SheetStateValue sheetState = SheetKit.rememberSheetState(composer, 6, 2);
                long sheetColor = ThemeColors.sheetBackground(composer);
                ShapeValue sheetShape = CornerShapes.SHEET;
                Object dismissSheet = composer.rememberedValue();
                if (dismissSheet == empty) {
                    dismissSheet = new StateToggle(selectedId, 20);
                    composer.updateRememberedValue(dismissSheet);
                }
                SheetKit.bottomSheet((Function0) dismissSheet, null, sheetState, 0.0F, false, sheetShape, sheetColor, 0L, 0L,
                        null, null, null, ComposeEffects.composableLambda(274402714,
                                new SheetContent(selected, currentModel, activity, uiState, selectedId), composer),
                        composer, 196614);
            } else {
                composer.startReplaceGroup(1684345432);
            }
            composer.end(false);
        } else {
            composer.skipToGroupEnd();
            // When the body is skipped, the passed viewModel is the one the restart block replays.
            currentModel = viewModel;
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new MainScreenRestarter(activity, pendingLink, onLinkHandled, onOpenSettings, onOpenPairing,
                    onOpenAbout, onRequestPermission, currentModel, changed);
        }
    }

    public static final void SettingsScreen(MimevelApp app, Function0 onBack, Function0 onPairDifferent, Function0 onDisconnected,
            UiComposer composer, int changed) {
        composer.startRestartGroup(1937405864);
        // app, onBack, onPairDifferent and onDisconnected fill slots 0-3. The test against 1170 is
        // false only when all four are unchanged and bit 0 is clear.
        int dirty = changed | (composer.changedInstance(app) ? 4 : 2) | (composer.changedInstance(onBack) ? 32 : 16)
                | (composer.changedInstance(onPairDifferent) ? 256 : 128)
                | (composer.changedInstance(onDisconnected) ? 2048 : 1024);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            Context context = (Context) composer.consume(AndroidLocals.CONTEXT);
            PreferenceStore settings = app.getPreferences();
            SharedPreferences prefs = settings.sharedPreferences;
            // The coroutine scope is remembered once, so the disconnect dialog's button uses the
            // same scope across recompositions.
            Object scopeHolder = composer.rememberedValue();
            SentinelValue empty = RememberSlots.EMPTY;
            if (scopeHolder == empty) {
                scopeHolder = ComposeEffects.rememberScope(composer);
                composer.updateRememberedValue(scopeHolder);
            }
            CoroutineScope coroutineScope = (CoroutineScope) scopeHolder;
            StateValue connectionState = UiFns.collectAsState(app.connection().statusFlow, composer);
            StateValue serverState = UiFns.collectAsState(app.connection().serverFlow, composer);
            // Each toggle state is seeded from SharedPreferences only on first composition:
            // showDetails defaults to true, requireBiometrics to false, hideInRecents to true and
            // keepConnected to true. Later preference writes are not read back into these states.
            Object detailsHolder = composer.rememberedValue();
            if (detailsHolder == empty) {
                detailsHolder = ResKit.mutableState(prefs.getBoolean("showDetails", true));
                composer.updateRememberedValue(detailsHolder);
            }
            MutableStateValue showDetails = (MutableStateValue) detailsHolder;
            Object biometricsHolder = composer.rememberedValue();
            if (biometricsHolder == empty) {
                biometricsHolder = ResKit.mutableState(prefs.getBoolean("requireBiometrics", false));
                composer.updateRememberedValue(biometricsHolder);
            }
            MutableStateValue requireBiometrics = (MutableStateValue) biometricsHolder;
            Object recentsHolder = composer.rememberedValue();
            if (recentsHolder == empty) {
                recentsHolder = ResKit.mutableState(prefs.getBoolean("hideInRecents", true));
                composer.updateRememberedValue(recentsHolder);
            }
            MutableStateValue hideInRecents = (MutableStateValue) recentsHolder;
            Object keepHolder = composer.rememberedValue();
            if (keepHolder == empty) {
                keepHolder = ResKit.mutableState(prefs.getBoolean("keepConnected", true));
                composer.updateRememberedValue(keepHolder);
            }
            MutableStateValue keepConnected = (MutableStateValue) keepHolder;
            Object confirmHolder = composer.rememberedValue();
            if (confirmHolder == empty) {
                confirmHolder = ResKit.mutableState(Boolean.FALSE);
                composer.updateRememberedValue(confirmHolder);
            }
            MutableStateValue confirmDisconnect = (MutableStateValue) confirmHolder;
            RequestPermissionContract contract = new RequestPermissionContract(1);
            int appBits = dirty & 0xe;
            // True when app's slot reports changed (value 4) or, failing that, when the instance
            // differs from the last one; that rebuilds the permission result handler.
            boolean appChanged = appBits == 4 || composer.changedInstance(app);
            Object resultHolder = composer.rememberedValue();
            if (appChanged || resultHolder == empty) {
                resultHolder = new PermissionResult(app, 1);
                composer.updateRememberedValue(resultHolder);
            }
            LauncherValue launcher = UiFns.rememberLauncher(contract, (Function1) resultHolder, composer, 0);
            long backgroundColor = ThemeColors.background(composer);
            RectShape rectangle = UiKit.RECTANGLE;
            // The status-bar and navigation-bar paddings wrap the background, so the whole column
            // stays inside the system bars.
            UiModifier screen = UiKit.navigationBarsPadding(UiKit.statusBarsPadding(background(backgroundColor,
                    SizeKit.FILL_MAX_SIZE, rectangle)));
            VerticalArrangement top = LayoutKit.VERTICAL_TOP;
            HorizontalAlign startAlign = SharedConstants.START;
            ColumnMeasure column = ColumnKit.columnMeasurePolicy(top, startAlign, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals = composer.currentLocals();
            UiModifier materialized = UiFns.materialize(composer, screen);
            NodeFactory nodeFactory = NodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
            NodeUpdater.set(setMeasurePolicy, composer, column);
            NodeSetter setLocals = NodeSetters.SET_LOCALS;
            NodeUpdater.set(setLocals, composer, locals);
            NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
            NodeUpdater.setCompositeHash(composer, keyHash, setKeyHash);
            KeyHashSetter applyKeyHash = NodeSetters.APPLY_KEY_HASH;
            NodeUpdater.applyHash(composer, applyKeyHash);
            NodeSetter setModifier = NodeSetters.SET_MODIFIER;
            NodeUpdater.set(setModifier, composer, materialized);
            EmptyModifier root = EmptyModifier.INSTANCE;
            UiModifier topBar = LayoutKit.paddingSymmetric(SizeKit.height(SizeKit.fillMaxWidth(root, 1.0F), 64.0F), 4.0F,
                    0.0F, 2);
            HorizontalArrangement start = LayoutKit.HORIZONTAL_START;
            RowMeasure topRow = RowKit.rowMeasurePolicy(start, SharedConstants.CENTER_VERTICALLY, composer, 48);
            int topKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap topLocals = composer.currentLocals();
            UiModifier topModifier = UiFns.materialize(composer, topBar);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, topRow);
            NodeUpdater.set(setLocals, composer, topLocals);
            ComposeHelpers.updateKeyHash(topKeyHash, composer, setKeyHash, composer, applyKeyHash);
            NodeUpdater.set(setModifier, composer, topModifier);
            // onBack's slot is shifted from bits 4-6 down to the first slot of the icon button's
            // parameters.
            DrawFns.iconButton(dirty >> 3 & 0xe | 0x180000, UiFns.BACK_ICON, onBack, composer, null, null, null, false);
            String title = ResKit.string(R.string.settings_title, composer);
            long titleColor = ThemeColors.textPrimary(composer);
            TextStyleValue titleStyle = TextStyles.TITLE;
            TextKit.text(title, LayoutKit.padding(root, 8.0F, 0.0F, 0.0F, 0.0F, 14), titleColor, 0L, null, null, 0L, null,
                    0L, 0, false, 0, 0, titleStyle, composer, 48, 12582912, 131064);
            composer.end(true);
            // The weighted, vertically scrolling column takes all height below the top bar.
            UiModifier scrollArea = ComposeEffects.verticalScroll(new WeightElement(1.0F, true),
                    ComposeEffects.rememberScroll(composer));
            ColumnMeasure scrollColumn = ColumnKit.columnMeasurePolicy(top, startAlign, composer, 0);
            int scrollKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap scrollLocals = composer.currentLocals();
            UiModifier scrollModifier = UiFns.materialize(composer, scrollArea);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, scrollColumn);
            NodeUpdater.set(setLocals, composer, scrollLocals);
            ComposeHelpers.updateKeyHash(scrollKeyHash, composer, setKeyHash, composer, applyKeyHash);
            NodeUpdater.set(setModifier, composer, scrollModifier);
            SharedFns.sectionHeader(ResKit.string(R.string.settings_connection, composer), null, composer, 0);
            // The status text and dot colour follow the connection ordinal: 0 gives an ellipsis in
            // the secondary text colour, 1 gives connected (with the pairing age when known) in
            // the success colour, 2 offline in the warning colour and 3 rejected in the danger
            // colour. Any other ordinal reaches Diagnostics.unreachable and returns.
            int ordinal = ((ConnectionState) connectionState.getValue()).ordinal();
            Pair status;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            composer.startReplaceGroup(1319760500);
                            composer.end(false);
                            Diagnostics.unreachable();
                            return;
                        }
                        composer.startReplaceGroup(1319768318);
                        String rejectedLabel = ResKit.string(R.string.settings_rejected, composer);
                        long dangerColor = ThemeColors.danger(composer);
                        ColorValue rejectedColor = new ColorValue(dangerColor);
                        status = new Pair(rejectedLabel, rejectedColor);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(1319764926);
                        String offlineLabel = ResKit.string(R.string.settings_offline, composer);
                        long warningColor = ThemeColors.warning(composer);
                        ColorValue offlineColor = new ColorValue(warningColor);
                        status = new Pair(offlineLabel, offlineColor);
                        composer.end(false);
                    }
                } else {
                    composer.startReplaceGroup(1319761969);
                    long pairedAt = prefs.getLong("pairedAt", 0L);
                    composer.startReplaceGroup(15966337);
                    String connectedLabel;
                    // A stored pairedAt of 0 or less counts as no pairing time, so the plain
                    // connected label is used.
                    if (pairedAt <= 0L) {
                        connectedLabel = ComposeHelpers.groupedString(composer, -1088135441, R.string.settings_connected,
                                composer, false);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-1098084767);
                        composer.end(false);
                        // Whole days elapsed since pairing, truncated. Pairing 36 hours ago gives
                        // 129600000 / 86400000 = 1, shown through the days format; less than 24
                        // hours gives 0 and the today label.
                        int days = (int) ((System.currentTimeMillis() - pairedAt) / DateUtils.DAY_IN_MILLIS);
                        String pairedLabel;
                        if (days < 1) {
                            pairedLabel = ComposeHelpers.groupedString(composer, -1836209841, R.string.settings_paired_today,
                                    composer, false);
                        } else {
                            composer.startReplaceGroup(-1836208172);
                            pairedLabel = ResKit.formattedString(R.string.settings_paired_days, new Object[]{days}, composer);
                            composer.end(false);
                        }
                        connectedLabel = ResKit.formattedString(R.string.settings_connected_paired, new Object[]{pairedLabel},
                                composer);
                        composer.end(false);
                    }
                    long successColor = ThemeColors.success(composer);
                    ColorValue connectedColor = new ColorValue(successColor);
                    status = new Pair(connectedLabel, connectedColor);
                    composer.end(false);
                }
            } else {
                composer.startReplaceGroup(1319771646);
                long pendingColor = ThemeColors.textSecondary(composer);
                ColorValue connectingColor = new ColorValue(pendingColor);
                status = new Pair("\u2026", connectingColor);
                composer.end(false);
            }
            String statusLabel = (String) status.getFirst();
            long statusColor = ((ColorValue) status.getSecond()).value;
            UiModifier statusRowArea = LayoutKit.paddingXY(SizeKit.fillMaxWidth(root, 1.0F), 20.0F, 10.0F);
            RowMeasure statusRow = RowKit.rowMeasurePolicy(start, SharedConstants.TOP, composer, 48);
            int statusKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap statusLocals = composer.currentLocals();
            UiModifier statusModifier = UiFns.materialize(composer, statusRowArea);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, statusRow);
            NodeUpdater.set(setLocals, composer, statusLocals);
            ComposeHelpers.updateKeyHash(statusKeyHash, composer, setKeyHash, composer, applyKeyHash);
            NodeUpdater.set(setModifier, composer, statusModifier);
            // The status dot gets 8 units of top and 14 of end padding before it is sized to 8 and
            // clipped round, so the background fills only the circle.
            BoxKit.emptyBox(background(statusColor, CommonOps.clip(SizeKit.size(LayoutKit.padding(root, 0.0F, 8.0F, 14.0F,
                    0.0F, 9), 8.0F), CircleShapes.CIRCLE), rectangle), composer, 0);
            ColumnMeasure statusColumn = ColumnKit.columnMeasurePolicy(top, startAlign, composer, 0);
            int statusColumnKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap statusColumnLocals = composer.currentLocals();
            UiModifier statusColumnModifier = UiFns.materialize(composer, root);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, statusColumn);
            NodeUpdater.set(setLocals, composer, statusColumnLocals);
            ComposeHelpers.updateKeyHash(statusColumnKeyHash, composer, setKeyHash, composer, applyKeyHash);
            NodeUpdater.set(setModifier, composer, statusColumnModifier);
            TextKit.text(ResKit.string(R.string.settings_mac, composer), null, ThemeColors.textPrimary(composer),
                    TextUnits.sp(16), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
            long secondaryColor = ThemeColors.textSecondary(composer);
            TextStyleValue caption = TextStyles.CAPTION;
            TextKit.text(statusLabel, null, secondaryColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, caption, composer, 0,
                    12582912, 131066);
            ServerInfo server = (ServerInfo) serverState.getValue();
            // The server line is hidden when there is no server or when its host name is in
            // HIDDEN_NAMES. Otherwise it shows the host name, or the address when the host name is
            // null.
            if (server != null) {
                String hostName = server.hostName();
                if (hostName != null && ServerInfo.HIDDEN_NAMES.contains(hostName)) {
                    server = null;
                }
            } else {
                server = null;
            }
            if (server == null) {
                composer.startReplaceGroup(-1497211896);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1497211895);
                String hostName = server.hostName();
                TextKit.text(ResKit.formattedString(R.string.settings_server,
                        new Object[]{hostName == null ? server.address : hostName}, composer), null,
                        ThemeColors.warning(composer), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, caption, composer, 0,
                        12582912, 131066);
                composer.end(false);
            }
            composer.end(true);
            composer.end(true);
            // onPairDifferent's change bits (dirty & 0x380) pass through unchanged, because it
            // fills the same slot, onClick, in SettingsActionRow. 0xc00 supplies the trailing slot
            // bits.
            SettingsActionRow(ResKit.string(R.string.settings_pair_different, composer),
                    ResKit.string(R.string.settings_pair_different_body, composer), onPairDifferent, UiFns.PAIR_ICON, composer,
                    dirty & 0x380 | 0xc00);
            SharedFns.sectionHeader(ResKit.string(R.string.settings_notifications, composer), null, composer, 0);
            String detailsTitle = ResKit.string(R.string.settings_show_details, composer);
            String detailsBody = ResKit.string(R.string.settings_show_details_body, composer);
            boolean detailsChecked = (Boolean) showDetails.getValue();
            // Each PreferenceToggle is rebuilt only when the settings object changes; tags 0, 1
            // and 2 go with the details, biometrics and recents states respectively.
            boolean settingsChanged = composer.changedInstance(settings);
            Object detailsToggle = composer.rememberedValue();
            if (settingsChanged || detailsToggle == empty) {
                detailsToggle = new PreferenceToggle(settings, showDetails, 0);
                composer.updateRememberedValue(detailsToggle);
            }
            SettingsSwitchRow(detailsTitle, detailsBody, detailsChecked, (Function1) detailsToggle, composer, 0);
            String testTitle = ResKit.string(R.string.settings_test_notification, composer);
            String testBody = ResKit.string(R.string.settings_test_notification_body, composer);
            // The test action is rebuilt when context, app or the launcher changes; the app test
            // reuses the slot bits computed above.
            boolean testChanged = composer.changedInstance(context) | (appBits == 4 || composer.changedInstance(app))
                    | composer.changedInstance(launcher);
            Object testAction = composer.rememberedValue();
            if (testChanged || testAction == empty) {
                testAction = new TestNotificationAction(context, app, launcher, 10);
                composer.updateRememberedValue(testAction);
            }
            SettingsActionRow(testTitle, testBody, (Function0) testAction, UiFns.NOTIFY_ICON, composer, 3072);
            String channelsTitle = ResKit.string(R.string.settings_agent_channels, composer);
            String channelsBody = ResKit.string(R.string.settings_agent_channels_body, composer);
            boolean contextChanged = composer.changedInstance(context);
            Object channelsAction = composer.rememberedValue();
            if (contextChanged || channelsAction == empty) {
                channelsAction = new ChannelSettingsAction(context, 2);
                composer.updateRememberedValue(channelsAction);
            }
            SettingsActionRow(channelsTitle, channelsBody, (Function0) channelsAction, UiFns.CHANNELS_ICON, composer, 3072);
            String backgroundTitle = ResKit.string(R.string.settings_background, composer);
            String backgroundBody = ResKit.string(R.string.settings_background_body, composer);
            boolean keepChecked = (Boolean) keepConnected.getValue();
            // The keep-connected toggle also captures app, so it is rebuilt when either settings
            // or app changes.
            boolean keepChanged = composer.changedInstance(settings) | (appBits == 4 || composer.changedInstance(app));
            Object keepToggle = composer.rememberedValue();
            if (keepChanged || keepToggle == empty) {
                keepToggle = new KeepConnectedToggle(settings, app, keepConnected, 11);
                composer.updateRememberedValue(keepToggle);
            }
            SettingsSwitchRow(backgroundTitle, backgroundBody, keepChecked, (Function1) keepToggle, composer, 0);
            SharedFns.sectionHeader(ResKit.string(R.string.settings_security, composer), null, composer, 0);
            String biometricsTitle = ResKit.string(R.string.settings_require_biometrics, composer);
            String biometricsBody = ResKit.string(R.string.settings_require_biometrics_body, composer);
            boolean biometricsChecked = (Boolean) requireBiometrics.getValue();
            boolean biometricsChanged = composer.changedInstance(settings);
            Object biometricsToggle = composer.rememberedValue();
            if (biometricsChanged || biometricsToggle == empty) {
                biometricsToggle = new PreferenceToggle(settings, requireBiometrics, 1);
                composer.updateRememberedValue(biometricsToggle);
            }
            SettingsSwitchRow(biometricsTitle, biometricsBody, biometricsChecked, (Function1) biometricsToggle, composer, 0);
            String recentsTitle = ResKit.string(R.string.settings_hide_recents, composer);
            String recentsBody = ResKit.string(R.string.settings_hide_recents_body, composer);
            boolean recentsChecked = (Boolean) hideInRecents.getValue();
            boolean recentsChanged = composer.changedInstance(settings);
            Object recentsToggle = composer.rememberedValue();
            if (recentsChanged || recentsToggle == empty) {
                recentsToggle = new PreferenceToggle(settings, hideInRecents, 2);
                composer.updateRememberedValue(recentsToggle);
            }
            SettingsSwitchRow(recentsTitle, recentsBody, recentsChecked, (Function1) recentsToggle, composer, 0);
            SharedFns.sectionHeader(ResKit.string(R.string.settings_about, composer), null, composer, 0);
            UiModifier versionArea = LayoutKit.paddingXY(root, 20.0F, 10.0F);
            ColumnMeasure versionColumn = ColumnKit.columnMeasurePolicy(top, startAlign, composer, 0);
            int versionKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap versionLocals = composer.currentLocals();
            UiModifier versionModifier = UiFns.materialize(composer, versionArea);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, versionColumn);
            NodeUpdater.set(setLocals, composer, versionLocals);
            ComposeHelpers.updateKeyHash(versionKeyHash, composer, setKeyHash, composer, applyKeyHash);
            NodeUpdater.set(setModifier, composer, versionModifier);
            TextKit.text(ResKit.string(R.string.settings_version, composer), null, ThemeColors.textPrimary(composer),
                    TextUnits.sp(16), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
            TextKit.text("0.9.5 (6)", null, ThemeColors.textSecondary(composer), 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    caption, composer, 0, 12582912, 131066);
            composer.end(true);
            UiModifier privacyArea = LayoutKit.paddingXY(root, 20.0F, 10.0F);
            ColumnMeasure privacyColumn = ColumnKit.columnMeasurePolicy(top, startAlign, composer, 0);
            int privacyKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap privacyLocals = composer.currentLocals();
            UiModifier privacyModifier = UiFns.materialize(composer, privacyArea);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, privacyColumn);
            NodeUpdater.set(setLocals, composer, privacyLocals);
            ComposeHelpers.updateKeyHash(privacyKeyHash, composer, setKeyHash, composer, applyKeyHash);
            NodeUpdater.set(setModifier, composer, privacyModifier);
            TextKit.text(ResKit.string(R.string.settings_privacy, composer), null, ThemeColors.textPrimary(composer),
                    TextUnits.sp(16), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
            TextKit.text(ResKit.string(R.string.settings_privacy_body, composer), null, ThemeColors.textSecondary(composer),
                    0L, null, null, 0L, null, 0L, 0, false, 0, 0, caption, composer, 0, 12582912, 131066);
            composer.end(true);
            String disconnectLabel = ResKit.string(R.string.settings_disconnect, composer);
            // The lambda that opens the confirmation is remembered once and captures the confirm
            // flag.
            Object openConfirm = composer.rememberedValue();
            if (openConfirm == empty) {
                openConfirm = new StateToggle(confirmDisconnect, 28);
                composer.updateRememberedValue(openConfirm);
            }
            Function0 onDisconnectClick = (Function0) openConfirm;
            UiModifier disconnectArea = LayoutKit.paddingXY(SizeKit.fillMaxWidth(root, 1.0F), 20.0F, 16.0F);
            // The disconnect button colour is the danger colour at 55% alpha.
            long dangerTint = ColorValue.withAlpha(0.55F, ThemeColors.danger(composer));
            ColorValue disconnectColor = new ColorValue(dangerTint);
            SharedFns.appButton(disconnectLabel, DangerButtonStyle.INSTANCE, onDisconnectClick, disconnectArea, 52.0F, null,
                    false, disconnectColor, false, composer, 28080, 736);
            composer.end(true);
            composer.end(true);
            // The confirmation dialog is composed only while the flag is true. Its confirm content
            // gets the coroutine scope, onDisconnected, the flag and app, while the dismiss
            // request and the cancel content both capture the flag.
            if ((Boolean) confirmDisconnect.getValue()) {
                composer.startReplaceGroup(1493817495);
                long dialogColor = ThemeColors.dialogBackground(composer);
                Object dismissDialog = composer.rememberedValue();
                if (dismissDialog == empty) {
                    dismissDialog = new StateToggle(confirmDisconnect, 26);
                    composer.updateRememberedValue(dismissDialog);
                }
                ComposeFns.alertDialog((Function0) dismissDialog, ComposeEffects.composableLambda(1000874101,
                        new SharedLambda(coroutineScope, onDisconnected, confirmDisconnect, app), composer), null,
                        ComposeEffects.composableLambda(-1847512329, new DisconnectCancel(confirmDisconnect, 2), composer),
                        UiFns.DISCONNECT_TITLE, UiFns.DISCONNECT_TEXT, null, dialogColor, 0L, 0L, 0L, null, composer, 1772598,
                        16020);
            } else {
                composer.startReplaceGroup(1484578906);
            }
            composer.end(false);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new SharedLambda(app, onBack, onPairDifferent, onDisconnected, changed);
        }
    }

    /**
     * An 11sp emphasised label with 1sp letter spacing, padded 18 units above and 8 below. Its
     * single slot is text.
     */
    public static final void SectionLabel(String text, UiComposer composer, int changed) {
        composer.startRestartGroup(-306982568);
        int dirty = changed | (composer.changed(text) ? 4 : 2);
        // (dirty & 3) != 2 is false only when text is unchanged and bit 0 is clear.
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            long color = ThemeColors.textSecondary(composer);
            long fontSize = TextUnits.sp(11);
            long letterSpacing = TextUnits.sp(1);
            TextWeight weight = TextWeight.EMPHASIS;
            TextKit.text(text, LayoutKit.padding(EmptyModifier.INSTANCE, 0.0F, 18.0F, 0.0F, 8.0F, 5), color, fontSize, weight,
                    null, letterSpacing, null, 0L, 0, false, 0, 0, null, composer, dirty & 0xe | 0x6186030, 0, 261800);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new SectionLabelRestarter(text, changed);
        }
    }

    public static final void ConnectionStatusRow(MainState state, UiComposer composer, int changed) {
        composer.startRestartGroup(751902611);
        // state is compared by instance, so a new MainState object re-runs the body even when its
        // contents are equal.
        int dirty = changed | (composer.changedInstance(state) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            // Same ordinal mapping as SettingsScreen, but this pair holds the colour first and the
            // label second, and the unpacking at the end reads it in that order.
            int ordinal = state.connection.ordinal();
            Pair status;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            composer.startReplaceGroup(1023906198);
                            composer.end(false);
                            Diagnostics.unreachable();
                            return;
                        }
                        composer.startReplaceGroup(1023914360);
                        long dangerColor = ThemeColors.danger(composer);
                        ColorValue rejectedColor = new ColorValue(dangerColor);
                        String rejectedLabel = ResKit.string(R.string.main_status_rejected, composer);
                        status = new Pair(rejectedColor, rejectedLabel);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(1023911128);
                        long warningColor = ThemeColors.warning(composer);
                        ColorValue offlineColor = new ColorValue(warningColor);
                        String offlineLabel = ResKit.string(R.string.main_status_offline, composer);
                        status = new Pair(offlineColor, offlineLabel);
                        composer.end(false);
                    }
                } else {
                    composer.startReplaceGroup(1023907494);
                    long successColor = ThemeColors.success(composer);
                    ColorValue connectedColor = new ColorValue(successColor);
                    List requests = state.requests;
                    int pendingCount;
                    // Counts requests whose state is active, inactive or unconfirmed, and an empty
                    // list short-cuts to 0. For three entries where two are active or unconfirmed
                    // and one has any other state, the count is 2.
                    if (requests != null && requests.isEmpty()) {
                        pendingCount = 0;
                    } else {
                        Iterator iterator = requests.iterator();
                        pendingCount = 0;
                        while (iterator.hasNext()) {
                            RequestState requestState = ((RequestItem) iterator.next()).state;
                            if ((requestState.equals(ActiveState.INSTANCE) || requestState.equals(InactiveState.INSTANCE)
                                    || requestState.equals(UnconfirmedState.INSTANCE)) && ++pendingCount < 0) {
                                // The pre-increment test throws once the count wraps negative past
                                // Integer.MAX_VALUE.
                                throw new ArithmeticException("Count overflow has happened.");
                            }
                        }
                    }
                    String connectedLabel = ResKit.formattedString(R.string.main_status_connected, new Object[]{pendingCount},
                            composer);
                    status = new Pair(connectedColor, connectedLabel);
                    composer.end(false);
                }
            } else {
                composer.startReplaceGroup(1023917569);
                long pendingColor = ThemeColors.textSecondary(composer);
                ColorValue connectingColor = new ColorValue(pendingColor);
                String connectingLabel = ResKit.string(R.string.main_status_connecting, composer);
                status = new Pair(connectingColor, connectingLabel);
                composer.end(false);
            }
            long dotColor = ((ColorValue) status.getFirst()).value;
            String label = (String) status.getSecond();
            EmptyModifier root = EmptyModifier.INSTANCE;
            // 20 units of horizontal padding, then 6 below, which separates the row from the list
            // that follows it.
            UiModifier rowArea = LayoutKit.padding(LayoutKit.paddingSymmetric(root, 20.0F, 0.0F, 2), 0.0F, 0.0F, 0.0F, 6.0F,
                    7);
            RowMeasure row = RowKit.rowMeasurePolicy(LayoutKit.HORIZONTAL_START, SharedConstants.CENTER_VERTICALLY,
                    composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals = composer.currentLocals();
            UiModifier materialized = UiFns.materialize(composer, rowArea);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeSetters.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(NodeSetters.SET_MEASURE_POLICY, composer, row);
            NodeUpdater.set(NodeSetters.SET_LOCALS, composer, locals);
            NodeUpdater.setCompositeHash(composer, keyHash, NodeSetters.SET_KEY_HASH);
            NodeUpdater.applyHash(composer, NodeSetters.APPLY_KEY_HASH);
            NodeUpdater.set(NodeSetters.SET_MODIFIER, composer, materialized);
            BoxKit.emptyBox(background(dotColor, CommonOps.clip(SizeKit.size(root, 8.0F), CircleShapes.CIRCLE),
                    UiKit.RECTANGLE), composer, 0);
            long labelColor = ThemeColors.textSecondary(composer);
            TextStyleValue labelStyle = TextStyles.LABEL;
            TextKit.text(label, LayoutKit.padding(root, 8.0F, 0.0F, 0.0F, 0.0F, 14), labelColor, 0L, null, null, 0L, null, 0L,
                    0, false, 0, 0, labelStyle, composer, 48, 12582912, 131064);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new StatusRowRestarter(changed, 4, state);
        }
    }

    public static final void SettingsSwitchRow(String title, String subtitle, boolean checked, Function1 onCheckedChange,
            UiComposer composer, int changed) {
        composer.startRestartGroup(1003648863);
        // title, subtitle, checked and onCheckedChange fill slots 0-3; checked uses
        // changedBoolean, and the rest use equality or instance checks.
        int dirty = changed | (composer.changed(title) ? 4 : 2) | (composer.changed(subtitle) ? 32 : 16)
                | (composer.changedBoolean(checked) ? 256 : 128) | (composer.changedInstance(onCheckedChange) ? 2048 : 1024);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            UiModifier fullWidth = SizeKit.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F);
            // The row's click handler is rebuilt when checked (slot value 256) or onCheckedChange
            // (slot value 2048) changed, so it always holds the checked value of the current
            // composition.
            boolean toggleChanged = (dirty & 0x380) == 256 | (dirty & 0x1c00) == 2048;
            Object toggle = composer.rememberedValue();
            if (toggleChanged || toggle == RememberSlots.EMPTY) {
                toggle = new SwitchToggle(onCheckedChange, checked, 0);
                composer.updateRememberedValue(toggle);
            }
            // clickable is applied before the padding, so tapping anywhere in the padded row goes
            // through the same toggle as the switch.
            UiModifier rowArea = LayoutKit.paddingXY(ComposeFns.clickable(fullWidth, false, (Function0) toggle, 15), 20.0F,
                    10.0F);
            RowMeasure row = RowKit.rowMeasurePolicy(LayoutKit.HORIZONTAL_START, SharedConstants.CENTER_VERTICALLY,
                    composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals = composer.currentLocals();
            UiModifier materialized = UiFns.materialize(composer, rowArea);
            NodeFactory factory = NodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
            NodeUpdater.set(setMeasurePolicy, composer, row);
            NodeSetter setLocals = NodeSetters.SET_LOCALS;
            NodeUpdater.set(setLocals, composer, locals);
            NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
            NodeUpdater.setCompositeHash(composer, keyHash, setKeyHash);
            KeyHashSetter applyKeyHash = NodeSetters.APPLY_KEY_HASH;
            NodeUpdater.applyHash(composer, applyKeyHash);
            NodeSetter setModifier = NodeSetters.SET_MODIFIER;
            NodeUpdater.set(setModifier, composer, materialized);
            UiModifier textArea = LayoutKit.padding(new WeightElement(1.0F, true), 0.0F, 0.0F, 16.0F, 0.0F, 11);
            ColumnMeasure column = ColumnKit.columnMeasurePolicy(LayoutKit.VERTICAL_TOP, SharedConstants.START, composer, 0);
            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap columnLocals = composer.currentLocals();
            UiModifier columnModifier = UiFns.materialize(composer, textArea);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, column);
            NodeUpdater.set(setLocals, composer, columnLocals);
            ComposeHelpers.updateKeyHash(columnKeyHash, composer, setKeyHash, composer, applyKeyHash);
            NodeUpdater.set(setModifier, composer, columnModifier);
            TextKit.text(title, null, ThemeColors.textPrimary(composer), TextUnits.sp(16), null, null, 0L, null, 0L, 0, false,
                    0, 0, null, composer, dirty & 0xe | 0x6000, 0, 262122);
            TextKit.text(subtitle, null, ThemeColors.textSecondary(composer), 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    TextStyles.CAPTION, composer, dirty >> 3 & 0xe, 12582912, 131066);
            composer.end(true);
            long checkedThumb;
            // The checked thumb uses the screen background in dark theme and plain white
            // otherwise; each branch opens its own replace group.
            if (ComposeFns.isDarkTheme(composer)) {
                composer.startReplaceGroup(-938848155);
                checkedThumb = ThemeColors.background(composer);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-938847456);
                composer.end(false);
                checkedThumb = ColorValue.WHITE;
            }
            long checkedTrack = ThemeColors.textPrimary(composer);
            long uncheckedThumb = ThemeColors.textSecondary(composer);
            long uncheckedTrack = ThemeColors.dialogBackground(composer);
            // The unchecked border is the primary text colour at 30% alpha.
            long uncheckedBorder = ColorValue.withAlpha(0.3F, ThemeColors.textPrimary(composer));
            long transparent = ColorValue.TRANSPARENT;
            // Each disabled colour starts from a theme token, is faded by its alpha constant and
            // is composited over the colour scheme's surface, which gives an opaque colour.
            long checkedIcon = ThemeTokens.resolve(UiKit.CHECKED_ICON_COLOR, composer);
            long uncheckedIcon = ThemeTokens.resolve(UiKit.UNCHECKED_ICON_COLOR, composer);
            long disabledCheckedThumbBase = ThemeTokens.resolve(UiKit.DISABLED_CHECKED_THUMB_COLOR, composer);
            long disabledCheckedThumbFaded = ColorValue.withAlpha(UiKit.DISABLED_CHECKED_THUMB_ALPHA, disabledCheckedThumbBase);
            LocalKey schemeLocal = ThemeTokens.COLOR_SCHEME;
            long disabledCheckedThumb = UiKit.compositeOver(disabledCheckedThumbFaded,
                    ((SchemeColors) composer.consume(schemeLocal)).surface);
            long disabledCheckedTrackBase = ThemeTokens.resolve(UiKit.DISABLED_CHECKED_TRACK_COLOR, composer);
            float disabledTrackAlpha = UiKit.DISABLED_TRACK_ALPHA;
            long disabledCheckedTrack = UiKit.compositeOver(ColorValue.withAlpha(disabledTrackAlpha, disabledCheckedTrackBase),
                    ((SchemeColors) composer.consume(schemeLocal)).surface);
            long disabledCheckedIconBase = ThemeTokens.resolve(UiKit.DISABLED_CHECKED_ICON_COLOR, composer);
            long disabledCheckedIcon = UiKit.compositeOver(
                    ColorValue.withAlpha(UiKit.DISABLED_CHECKED_ICON_ALPHA, disabledCheckedIconBase),
                    ((SchemeColors) composer.consume(schemeLocal)).surface);
            long disabledUncheckedThumbBase = ThemeTokens.resolve(UiKit.DISABLED_UNCHECKED_THUMB_COLOR, composer);
            long disabledUncheckedThumb = UiKit.compositeOver(
                    ColorValue.withAlpha(UiKit.DISABLED_UNCHECKED_THUMB_ALPHA, disabledUncheckedThumbBase),
                    ((SchemeColors) composer.consume(schemeLocal)).surface);
            long disabledUncheckedTrack = UiKit.compositeOver(ColorValue.withAlpha(disabledTrackAlpha,
                    ThemeTokens.resolve(UiKit.DISABLED_UNCHECKED_TRACK_COLOR, composer)),
                    ((SchemeColors) composer.consume(schemeLocal)).surface);
            long disabledUncheckedBorder = UiKit.compositeOver(ColorValue.withAlpha(disabledTrackAlpha,
                    ThemeTokens.resolve(UiKit.DISABLED_UNCHECKED_BORDER_COLOR, composer)),
                    ((SchemeColors) composer.consume(schemeLocal)).surface);
            long disabledUncheckedIconBase = ThemeTokens.resolve(UiKit.DISABLED_UNCHECKED_ICON_COLOR, composer);
            long disabledUncheckedIcon = UiKit.compositeOver(
                    ColorValue.withAlpha(UiKit.DISABLED_UNCHECKED_ICON_ALPHA, disabledUncheckedIconBase),
                    ((SchemeColors) composer.consume(schemeLocal)).surface);
            // dirty >> 6 & 0x7e moves the checked and onCheckedChange slots (bits 7-12) down to
            // bits 1-6, the toggle's first two slots. For example, checked changed puts 256 in
            // dirty, and 256 >> 6 = 4 reaches the toggle.
            SwitchKit.toggle(checked, onCheckedChange, null, false, new SwitchPalette(checkedThumb, checkedTrack, transparent,
                    checkedIcon, uncheckedThumb, uncheckedTrack, uncheckedBorder, uncheckedIcon, disabledCheckedThumb,
                    disabledCheckedTrack, transparent, disabledCheckedIcon, disabledUncheckedThumb, disabledUncheckedTrack,
                    disabledUncheckedBorder, disabledUncheckedIcon), composer, dirty >> 6 & 0x7e);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new SettingsSwitchRestarter(title, subtitle, checked, onCheckedChange, changed);
        }
    }

    /**
     * Pushes the head node of each child layout node in reverse order, so popping the stack visits
     * the children first to last. No children leaves i at -1 and pushes nothing.
     */
    public static final void addLayoutChildren(NodeVector stack, UiNode node) {
        NodeVector children = requireLayoutNode(node).children();
        int i = children.size - 1;
        Object[] content = children.content;
        // The guard skips the whole push when the last index does not fit in the backing array.
        if (i < content.length) {
            for (; i >= 0; i--) {
                stack.add(((LayoutTreeNode) content[i]).nodes.head);
            }
        }
    }

    /**
     * Builds the list the same way as mutableListOf: a fresh empty list for no arguments,
     * otherwise a copy through ArrayCollection.
     */
    public static ArrayList arrayListOf(Object... elements) {
        if (elements.length == 0) {
            return new ArrayList<>();
        }
        return new ArrayList<>(new ArrayCollection(elements, true));
    }

    /**
     * Searches only when node's kindSet has the bit tested by mask 2. The node itself is returned
     * if it is a LayoutNodeModifier; otherwise its delegate chain is searched, and null is
     * returned when nothing matches.
     */
    public static final LayoutNodeModifier findLayoutNode(UiNode node) {
        if ((node.kindSet & 2) != 0) {
            if (node instanceof LayoutNodeModifier) {
                return (LayoutNodeModifier) node;
            }
            if (node instanceof DelegatingNode) {
                UiNode delegate = ((DelegatingNode) node).delegate;
                while (delegate != null) {
                    if (delegate instanceof LayoutNodeModifier) {
                        return (LayoutNodeModifier) delegate;
                    }
                    // Delegating nodes that carry the bit are entered through their own delegate;
                    // any other delegate is passed over by following child.
                    if (delegate instanceof DelegatingNode && (delegate.kindSet & 2) != 0) {
                        delegate = ((DelegatingNode) delegate).delegate;
                        continue;
                    }
                    delegate = delegate.child;
                }
            }
        }
        return null;
    }

    /**
     * Appends a BackgroundElement after whatever the modifier already holds. Callers here clip
     * first, so the colour follows the clip shape.
     */
    public static final UiModifier background(long color, UiModifier modifier, ShapeValue shape) {
        return modifier.then(new BackgroundElement(color, shape));
    }

    /**
     * Searches the whole list with compareValues and assumes ascending order. A hit returns its
     * index and a miss returns -(insertion point + 1). Example: [1, 3, 5] with key 4 checks mid 1
     * (3 < 4) and moves low to 2, then mid 2 (5 > 4) moves high to 1, the loop ends, and -3 is
     * returned.
     */
    public static int binarySearch(ArrayList list, Comparable key) {
        int high = list.size();
        int listSize = list.size();
        int low = 0;
        if (high < 0) {
            throw new IllegalArgumentException("fromIndex (0) is greater than toIndex (" + high + ").");
        }
        if (high > listSize) {
            throw new IndexOutOfBoundsException("toIndex (" + high + ") is greater than size (" + listSize + ").");
        }
        high--;
        while (low <= high) {
            // Adding before the unsigned shift gives the right midpoint even when low + high
            // overflows int.
            int mid = low + high >>> 1;
            int comparison = ComparisonsKt.compareValues((Comparable) list.get(mid), key);
            if (comparison < 0) {
                low = mid + 1;
                continue;
            }
            if (comparison <= 0) {
                return mid;
            }
            high = mid - 1;
        }
        // low is the insertion point here, so incrementing and negating makes every miss negative,
        // including an insertion point of 0, which gives -1.
        low++;
        return -low;
    }

    /**
     * checkIsMutable runs before the builder is marked read-only. An empty builder gives way to
     * the shared EMPTY instance, while a non-empty one is returned itself.
     */
    public static CollectionBuilder finishBuilder(CollectionBuilder builder) {
        builder.checkIsMutable();
        builder.readOnly = true;
        if (builder.size > 0) {
            return builder;
        }
        return CollectionBuilder.EMPTY;
    }

    public static final UiModifier attachElement(UiModifier modifier, ElementSpec spec) {
        return modifier.then(new SpecElement(spec));
    }

    /**
     * A view is not its own ancestor: equal views give false. Otherwise the parent chain is
     * climbed to the root, and each parent is compared with ancestor by identity.
     */
    public static final boolean isAncestor(View ancestor, View view) {
        if (!view.equals(ancestor)) {
            for (ViewParent parent = view.getParent(); parent != null; parent = parent.getParent()) {
                if (parent == ancestor) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Accepts 0-9, a-f and A-F; ':' and 'g' or 'G' are the characters just past each range. '7'
     * gives 55 - 48 = 7, 'c' gives 99 - 87 = 12 and 'C' gives 67 - 55 = 12. Anything else throws
     * IllegalArgumentException.
     */
    public static final int hexDigit(char c) {
        if ('0' <= c && c < ':') {
            return c - 48;
        }
        if ('a' <= c && c < 'g') {
            return c - 87;
        }
        if ('A' > c || c >= 'G') {
            throw new IllegalArgumentException("Unexpected hex digit: " + c);
        }
        return c - 55;
    }

    /**
     * Asks the node's owner, which must be an AndroidOwnerView, for its focus owner's active
     * target; a target that exists but is detached is treated as none. requireOwner throws first
     * when there is no owner.
     */
    public static final FocusNode activeFocusedNode(FocusNode focusNode) {
        FocusNode active = ((FocusController) ((AndroidOwnerView) requireOwner(focusNode)).getFocusOwner()).activeTarget();
        if (active != null && active.attached) {
            return active;
        }
        return null;
    }

    /**
     * Returns RectValue.ZERO when the node is detached, has no coordinator, or its coordinates are
     * not attached; otherwise it returns the node's localBounds against those coordinates.
     */
    public static final RectValue focusBounds(FocusNode focusNode) {
        if (focusNode.attached) {
            Coordinator coordinator = focusNode.coordinator;
            if (coordinator != null) {
                CoordinatesValue coordinates = ComposeFns.coordinatesOf(coordinator);
                if (!coordinates.isAttached()) {
                    coordinates = null;
                }
                if (coordinates != null) {
                    return focusNode.localBounds(coordinates);
                }
            }
        }
        return RectValue.ZERO;
    }

    /**
     * Both contexts are folded with SwitchFunction(19) from false. When neither fold yields true,
     * the result is a plain plus.
     */
    public static final CoroutineContext combineContexts(CoroutineContext original, CoroutineContext appended, boolean isNewCoroutine) {
        Boolean initial = Boolean.FALSE;
        boolean originalHasCopyable = (Boolean) original.fold(initial, new SwitchFunction(19));
        boolean appendedHasCopyable = (Boolean) appended.fold(initial, new SwitchFunction(19));
        if (!originalHasCopyable && !appendedHasCopyable) {
            return original.plus(appended);
        }
        // Otherwise original is refolded with SwitchFunction(17) from the empty context. appended
        // is refolded with SwitchFunction(18) when its own fold was true, or taken as it is, and
        // is then added on top.
        SwitchFunction folder = new SwitchFunction(17);
        EmptyCoroutineContext emptyContext = EmptyCoroutineContext.INSTANCE;
        return ((CoroutineContext) original.fold(emptyContext, folder)).plus((CoroutineContext) (appendedHasCopyable
                ? appended.fold(emptyContext, new SwitchFunction(18)) : appended));
    }

    /**
     * Depth-first search below focusNode for the first attached focus node whose focus state
     * ordinal is 0, 1 or 2. It returns null for a detached node or when no such node is found.
     * Pending subtrees wait on a stack with an initial capacity of 16.
     */
    public static final FocusNode findActiveChild(FocusNode focusNode) {
        boolean attached = focusNode.node.attached;
        if (attached) {
            if (!attached) {
                StateErrors.fail("visitChildren called on an unattached node");
            }
            NodeVector stack = new NodeVector(new UiNode[16]);
            UiNode self = focusNode.node;
            UiNode child = self.child;
            // The search starts from the node's own child chain, or from its layout children when
            // it has no child.
            if (child == null) {
                addLayoutChildren(stack, self);
            } else {
                stack.add(child);
            }
            while (true) {
                int size = stack.size;
                if (size == 0) {
                    return null;
                }
                size--;
                UiNode current = (UiNode) stack.removeAt(size);
                // aggregateChildKindSet shows whether anything in this chain carries the 0x400
                // kind bit. If nothing does, the chain is skipped and its layout children are
                // pushed instead.
                if ((current.aggregateChildKindSet & 0x400) == 0) {
                    addLayoutChildren(stack, current);
                    continue;
                }
                // The chain is walked to its first node with the bit, that chain is searched, and
                // then the loop breaks, so layout children below such a chain are never pushed.
                for (; current != null; current = current.child) {
                    if ((current.kindSet & 0x400) != 0) {
                        NodeVector branches = null;
                        while (current != null) {
                            if (current instanceof FocusNode) {
                                FocusNode candidate = (FocusNode) current;
                                if (candidate.node.attached) {
                                    int ordinal = candidate.focusState().ordinal();
                                    if (ordinal == 0 || ordinal == 1 || ordinal == 2) {
                                        return candidate;
                                    }
                                    // Ordinal 3 skips this candidate and the search goes on; any
                                    // ordinal outside 0-3 reaches Diagnostics.unreachable.
                                    if (ordinal != 3) {
                                        Diagnostics.unreachable();
                                        return null;
                                    }
                                }
                            } else if ((current.kindSet & 0x400) != 0 && current instanceof DelegatingNode) {
                                UiNode delegate = ((DelegatingNode) current).delegate;
                                int matches = 0;
                                for (; delegate != null; delegate = delegate.child) {
                                    if ((delegate.kindSet & 0x400) != 0) {
                                        if (++matches == 1) {
                                            current = delegate;
                                        } else {
                                            if (branches == null) {
                                                branches = new NodeVector(new UiNode[16]);
                                            }
                                            if (current != null) {
                                                branches.add(current);
                                                current = null;
                                            }
                                            branches.add(delegate);
                                        }
                                    }
                                }
                                if (matches == 1) {
                                    continue;
                                }
                            }
                            // Takes the next pending branch; null means this chain is done and
                            // control returns to the main stack.
                            current = popOrNull(branches);
                        }
                        break;
                    }
                }
            }
        }
        return null;
    }

    /**
     * Always returns null, so this class never offers a synchronous result.
     */
    public SyncResult getSynchronousResult(MainActivity activity, Object input) {
        return null;
    }

    public com.google.android.gms.common.internal.BaseGmsClient buildClient(Context context, Looper looper, ClientConfig config,
            Object options, ConnectCallbacks callbacks, ConnectFailureListener failureListener) {
        // Casts both callbacks to ClientListener and forwards them to createClient; a callback
        // that does not implement ClientListener fails here with ClassCastException.
        return createClient(context, looper, config, options, (ClientListener) callbacks, (ClientListener) failureListener);
    }

    public com.google.android.gms.common.internal.BaseGmsClient createClient(Context context, Looper looper, ClientConfig config,
            Object options, ClientListener callbacks, ClientListener failureListener) {
        // Subclasses must override this method or buildClient, because the default only throws
        // UnsupportedOperationException.
        throw new UnsupportedOperationException("buildClient must be implemented");
    }

    /**
     * Subclasses define how a returned intent and result code become a value, and how an input
     * becomes the launch intent.
     */
    public abstract Object parseResult(Intent intent, int resultCode);

    public abstract Intent createIntent(MainActivity activity, Object input);

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at runtime, so any Throwable is thrown as it is.
        // The RuntimeException return type lets callers write throw sneakyThrow(t) to end a path
        // for the compiler.
        throw (T) thrown;
    }
}
