/*
 * Gathers free-standing helpers for a composer-driven study app: packing of float and int pairs
 * and layout constraints into single Long values, pointer-change tests, text-selection anchoring,
 * coroutine context and state-flow setup, Android compatibility shims, a routine that paints a
 * share image, and the composables for the home screen's station line and daily card. The
 * composables all follow one pattern: open a restart group, fold each parameter's change check
 * into a dirty bit set, then either build layout nodes or skip to the group end, and finally
 * register a block that re-runs the function with the same arguments. Every layout node opened
 * with startReusableNode is closed with end(true) and every replace group with end(false),
 * innermost first. StationLine calls StampRow for each station, StampRow calls StatusBadge and
 * StampCard, and StampCard calls StampLabel, each passing the dirty bits of shared parameters
 * shifted into the callee's slot positions.
 */
@file:JvmName("StampUtils")

package unnamed

import android.content.Context
import android.content.Intent
import android.content.pm.ResolveInfo
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.Typeface
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Parcel
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.util.Base64
import android.util.Log
import android.view.inputmethod.EditorInfo
import androidx.core.content.FileProvider
import java.io.File
import java.io.FileNotFoundException
import java.io.IOException
import java.lang.reflect.InvocationTargetException
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.time.format.FormatStyle
import java.util.Collections
import java.util.Locale

const val LEVEL_LOW = 9
const val LEVEL_MID = 10
const val LEVEL_HIGH = 12

/**
 * Returns true only when this node has a lookahead root and either its parent is missing, the
 * parent has no lookahead root, or the layout delegate reports it detached from the parent's
 * lookahead; a node without a lookahead root always gets false.
 */
fun LayoutNode.needsRemeasure(): Boolean {
    if (lookaheadRoot != null) {
        val parent = getParent()
        if (parent?.lookaheadRoot == null || layoutDelegate.detachedFromParentLookahead) return true
    }
    return false
}

fun isOutsideBounds(
    change: PointerChange,
    size: Long,
    extension: Long
): Boolean {
    // change.type 1 gives a multiplier of 1 and any other type 0, so the extension values below
    // collapse to zero for non-touch pointers.
    val touch = if (change.type == 1) 1 else 0
    val position = change.position

    // The position Long carries two Float bit patterns, x in the upper 32 bits and y in the lower
    // 32.
    val x = Float.fromBits((position shr 32).toInt())
    val y = Float.fromBits((position and 0xFFFFFFFFL).toInt())

    // The extended touch area only applies to touch pointers.
    val extensionX = Float.fromBits((extension shr 32).toInt()) * touch
    val extensionY = Float.fromBits((extension and 0xFFFFFFFFL).toInt()) * touch

    // Unlike position and extension, size is read as two Ints, width in the upper half and height
    // in the lower. Example: width 100 with a touch extension of 10 on x treats x 105 and x -5 as
    // inside, and x 111 and x -11 as outside; for a non-touch pointer x 105 is already outside.
    return (x > (size shr 32).toInt() + extensionX) or (x < -extensionX) or
        (y < -extensionY) or (y > (size and 0xFFFFFFFFL).toInt() + extensionY)
}

/**
 * Returns EmptyContext.INSTANCE when the element's key matches, otherwise the element itself, so a
 * single-element context minus its own key becomes empty.
 */
fun getOrEmpty(
    element: ContextElement,
    key: ContextKey
): CoroutineContextHolder = if (element.key == key) EmptyContext.INSTANCE else element

fun newStateHolder(
    value: Any?
) = MutableState(value, null)

/**
 * The observer scope is created once per node and cached in node.ownerScope, so later calls reuse
 * it; creating it casts the node to ObserverNode, which throws ClassCastException for any other
 * node type.
 */
fun observeSnapshot(node: LayoutNodeBase, block: Action) {
    var observer = node.ownerScope
    if (observer == null) {
        observer = ObserverScope(node as ObserverNode)
        node.ownerScope = observer
    }
    // Reads made while block runs are recorded against the node's scope, and
    // ObserverScope.onReadsChanged is the callback handed over for when those reads change.
    NodeOps.requireOwner(node).snapshotObserver
        .observer.observeReads(observer, ObserverScope.onReadsChanged, block)
}

fun plusElements(element: ContextElement, context: CoroutineContextHolder): CoroutineContextHolder {
    // Adding to EmptyContext.INSTANCE returns element itself without folding.
    if (context === EmptyContext.INSTANCE) return element
    // Otherwise element is the initial accumulator and each element of context is folded onto it
    // by ContextPlusFold(13); the fold result is cast back to CoroutineContextHolder.
    return context.fold(ContextPlusFold(13), element) as CoroutineContextHolder
}

fun getMeasuredOffset(
    change: PointerChange,
    ignoreConsumed: Boolean
): Long {
    val previous = change.previousPosition
    // The delta is position minus previousPosition per axis: previous (10, 10) and current (13, 6)
    // give (3, -4).
    val delta = OffsetMath.minus(change.position, previous)
    // A consumed change reports a zero offset unless ignoreConsumed is true, in which case the
    // delta is returned regardless of consumption.
    return if (!ignoreConsumed && change.isConsumed()) 0L
    else delta
}

/**
 * Returns one list of decoded byte arrays per string-array resource; each string is decoded with
 * Base64 default flags, so a malformed string throws IllegalArgumentException out of this method
 * after the typed array is recycled.
 */
fun getDecodedStringArrays(
    resources: Resources,
    id: Int
): List<List<ByteArray>> {
    // Resource id 0 returns an empty list before any typed array is obtained.
    if (id == 0) return Collections.emptyList()
    val array = resources.obtainTypedArray(id)
    val list = ArrayList<List<ByteArray>>()
    try {
        // An early return from inside the try still runs the finally block, so the typed array is
        // recycled on this path too.
        if (array.length() == 0) return Collections.emptyList()
        // Type 1 is a reference: an array of string-array resources.
        if (array.getType(0) == 1) {
            // Only the first entry's type is checked; from then on every entry is read as a
            // resource id, and entries that resolve to 0 are skipped rather than added as empty
            // lists.
            for (index in 0 until array.length()) {
                val resourceId = array.getResourceId(index, 0)
                if (resourceId != 0) {
                    val stringArray = resources.getStringArray(resourceId)
                    val decoded = ArrayList<ByteArray>()
                    for (s in stringArray) {
                        decoded.add(Base64.decode(s, 0))
                    }
                    list.add(decoded)
                }
            }
        } else {
            // When the first entry is not a reference, the id itself is read as a single string
            // array and the result holds exactly one inner list.
            val stringArray = resources.getStringArray(id)
            val decoded = ArrayList<ByteArray>()
            for (s in stringArray) {
                decoded.add(Base64.decode(s, 0))
            }
            list.add(decoded)
        }
    } finally {
        // Recycling in finally returns the typed array to the pool whether decoding succeeded or
        // threw.
        array.recycle()
    }
    return list
}

@Suppress("UNCHECKED_CAST")
fun rememberMutableState(
    value: Any?,
    composer: Composer
): MutableState {
    var cached = composer.rememberedValue()
    // On first use the slot read returns Empty.VALUE, so a holder is created and stored with updateRememberedValue; later
    // calls reuse that holder and only overwrite its value.
    if (cached === Empty.VALUE) {
        cached = newStateHolder(value)
        composer.updateRememberedValue(cached)
    }
    val state = cached as MutableState
    // The value is written on every call, including the first, so the shared holder always
    // reflects the latest argument; a slot holding anything other than a MutableState fails the
    // cast with ClassCastException.
    state.value = value
    return state
}

/**
 * Math.round on a Float adds one half and floors, so halves round toward positive infinity: 2.5
 * becomes 3 and -1.5 becomes -1.
 */
fun BoundsRect.roundToRect(): IntBounds = IntBounds(
    Math.round(left),
    Math.round(top),
    Math.round(right),
    Math.round(bottom)
)

suspend fun File.ensureFileAccess(block: suspend () -> Any?): Any? {
    try {
        return block()
    } catch (e: IOException) {
        // IOExceptions other than StorageException are replaced by FileErrors.wrap(this, e); a StorageException and every non-IO
        // exception pass through unchanged.
        if (e !is StorageException) throw FileErrors.wrap(this, e)
        throw e
    }
}

fun EditorInfo.setSurroundingText(sequence: CharSequence?) {
    val sdk = Build.VERSION.SDK_INT
    // From API 30 sequence goes to EditorInfoApi30 as given, null included; below API 30 the !! makes a null
    // sequence throw NullPointerException.
    if (sdk >= 30) {
        EditorInfoApi30.setInitialSurroundingText(this, sequence)
        return
    }
    val text: CharSequence = sequence!!
    if (sdk >= 30) {
        EditorInfoApi30.setInitialSurroundingText(this, text)
        return
    }

    // The selection is normalized so start never exceeds end: initialSelStart 10 and initialSelEnd
    // 4 give start 4 and end 10.
    val selStart = initialSelStart
    val selEnd = initialSelEnd
    val start = if (selStart > selEnd) selEnd else selStart
    val end = if (selStart <= selEnd) selEnd else selStart
    val length = text.length

    // A negative start (no selection set) or an end past the text length stores null text with
    // head and end 0, by the final call at the bottom.
    if (start >= 0 && end <= length) {
        val variation = inputType and 0xfff
        // Password variations never expose their text.
        if (variation != 129 && variation != 225 && variation != 18) {
            // Text of at most 2048 characters is stored whole, with the normalized selection
            // offsets unchanged.
            if (length <= 2048) {
                putSurroundingTextExtras(text, start, end)
                return
            }

            // Longer text is cut to a 2048-character window around the selection; a selection
            // longer than 1024 characters is left out of the window, and its length no longer
            // counts against the budget.
            val selectionLength = end - start
            val keptSelection = if (selectionLength > 1024) 0 else selectionLength
            val textAfter = text.length - end
            val budget = 2048 - keptSelection

            // Up to 80 percent of the budget goes before the selection and the rest after, with
            // unused room on either side given to the other. Example: length 10000, start 5000,
            // end 5010: kept 10, budget 2038, (2038 * 0.8) = 1630, afterCount min(4990, 408) =
            // 408, beforeCount min(5000, 1630) = 1630, beforeStart 3370. With start 100 instead,
            // beforeCount is 100 and afterCount may take up to 1938.
            var afterCount = minOf(textAfter, budget - minOf(start, (budget * 0.8).toInt()))
            var beforeCount = minOf(start, budget - afterCount)
            var beforeStart = start - beforeCount

            // Dropping a leading low surrogate and a trailing high surrogate keeps the window from
            // starting or ending in the middle of a surrogate pair.
            if (Character.isLowSurrogate(text[beforeStart])) {
                beforeStart++
                beforeCount--
            }
            if (Character.isHighSurrogate(text[end + afterCount - 1])) afterCount--

            val selectionHead = beforeCount + keptSelection
            // In the stored window the selection spans beforeCount to selectionHead; when the
            // selection was left out, the text before and after is joined and the selection
            // collapses to a caret at beforeCount.
            val total = selectionHead + afterCount
            putSurroundingTextExtras(
                if (keptSelection != selectionLength)
                    TextUtils.concat(
                        text.subSequence(beforeStart, beforeStart + beforeCount),
                        text.subSequence(end, afterCount + end)
                    )
                else
                    text.subSequence(beforeStart, total + beforeStart),
                beforeCount,
                selectionHead
            )
            return
        }
        putSurroundingTextExtras(null, 0, 0)
        return
    }
    // Reached when the selection lies outside the text, clearing any earlier surrounding text.
    putSurroundingTextExtras(null, 0, 0)
}

/**
 * Writes the surrounding text and selection bounds under the compatibility extras keys that input
 * methods read; a null sequence stores null, clearing a previous value under the same key.
 */
fun EditorInfo.putSurroundingTextExtras(
    sequence: CharSequence?,
    head: Int,
    end: Int
) {
    // EditorInfo.extras may be null on a fresh EditorInfo, so a Bundle is created before the first
    // write.
    if (extras == null) extras = Bundle()
    // Wrapping the sequence in a SpannableStringBuilder stores a copy, so later edits to the
    // caller's text do not change the stored value.
    extras.putCharSequence(
        "androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SURROUNDING_TEXT",
        if (sequence != null) SpannableStringBuilder(sequence) else null
    )
    extras.putInt("androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SELECTION_HEAD", head)
    extras.putInt("androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SELECTION_END", end)
}

fun Station.shareStampImage(context: Context, stampedDay: Int?) {
    val cacheDir = context.cacheDir
    val shareDir = File(cacheDir, "share")
    // mkdirs returns false both when it fails and when the directory already exists, so its result
    // is not checked; a directory that could not be made surfaces as FileNotFoundException from
    // outputStream, which is not caught in this method.
    shareDir.mkdirs()
    val number = info.id
    val name = info.title
    val filename = "tabi-stamp-$number.png"
    // The file name depends only on the station id, so sharing the same station again overwrites
    // the earlier image.
    val file = File(shareDir, filename)

    // All drawing coordinates assume this 1080 by 1080 canvas: the stamp is centred at (540, 430)
    // and the text lines sit at y 800, 878, 985 and 1035.
    val bitmap = Bitmap.createBitmap(1080, 1080, Bitmap.Config.ARGB_8888)
    val canvas = Canvas(bitmap)
    val stampColor = ColorValue.toArgb(Colors.primary)
    val dateColor = ColorValue.toArgb(Colors.textSecondary)
    val linkColor = ColorValue.toArgb(Colors.textMuted)
    val brandColor = ColorValue.toArgb(Colors.brand)
    canvas.drawColor(ColorValue.toArgb(Colors.background))

    // save, rotate and restore confine the -12 degree tilt about the stamp centre to the circles
    // and the symbol; every line of text drawn after restore stays upright.
    canvas.save()
    canvas.rotate(-12f, 540f, 430f)

    // Paint flag 1 is ANTI_ALIAS_FLAG; setting alpha after color replaces the colour's own alpha,
    // giving a faint filled disc under the two outline rings.
    Paint(1).apply { color = stampColor; alpha = 20 }
        .let { canvas.drawCircle(540f, 430f, 275f, it) }
    Paint(1).apply { color = stampColor; style = Paint.Style.STROKE; strokeWidth = 26f }
        .let { canvas.drawCircle(540f, 430f, 262f, it) }
    Paint(1).apply { color = stampColor; style = Paint.Style.STROKE; strokeWidth = 12f }
        .let { canvas.drawCircle(540f, 430f, 232f, it) }
    Paint(1).apply {
        color     = stampColor
        typeface  = Typeface.DEFAULT_BOLD
        textSize  = 290f
        textAlign = Paint.Align.CENTER
    }.let { tp ->
        val metrics = tp.fontMetrics
        // Subtracting half of ascent plus descent centres the glyphs vertically on y 430: with
        // ascent -270 and descent 70 the baseline is 430 + 100 = 530.
        canvas.drawText(info.symbol, 540f, 430f - (metrics.ascent + metrics.descent) / 2f, tp)
    }
    canvas.restore()

    Paint(1).apply {
        color        = stampColor
        typeface     = Typeface.MONOSPACE
        textSize     = 38f
        textAlign    = Paint.Align.CENTER
        letterSpacing = 0.15f
    }.let { tp ->
        val prefix = if (number < 10) "0" else ""
        canvas.drawText("STATION $prefix$number \u00b7 $name", 540f, 800f, tp)
    }

    // The date line is drawn only when stampedDay is non-null; the value counts days since the
    // epoch and is formatted in the device's default locale at medium length.
    stampedDay?.let { day ->
        Paint(1).apply {
            color     = dateColor
            typeface  = Typeface.DEFAULT
            textSize  = 46f
            textAlign = Paint.Align.CENTER
        }.let { tp ->
            val date    = LocalDate.ofEpochDay(day.toLong())
            val formatter = DateTimeFormatter
                .ofLocalizedDate(FormatStyle.MEDIUM)
                .withLocale(Locale.getDefault())
            canvas.drawText("Stamped ${date.format(formatter)}", 540f, 878f, tp)
        }
    }

    val paint = Paint(1).apply { color = stampColor; typeface = Typeface.DEFAULT; textSize = 50f }
    val brandPaint = Paint(1).apply { color = brandColor; typeface = Typeface.DEFAULT_BOLD; textSize = 50f; letterSpacing = 0.1f }
    // The mark and the brand word are measured in their own paints so the pair is centred as one
    // unit: startX = 540 - (brandWidth + markWidth) / 2, and the brand word starts where the mark
    // ends.
    val markWidth = paint.measureText("\u65c5 ")
    val startX = 540f - (brandPaint.measureText("TABI") + markWidth) / 2f
    canvas.drawText("\u65c5 ", startX, 985f, paint)
    canvas.drawText("TABI", startX + markWidth, 985f, brandPaint)
    val linkPaint = Paint(1).apply { color = linkColor; typeface = Typeface.MONOSPACE; textSize = 30f; textAlign = Paint.Align.CENTER }
    canvas.drawText("gitlab.com/example-dev/tabi", 540f, 1035f, linkPaint)

    // PNG is lossless, so the quality argument of 100 has no effect; use closes the stream even if
    // compress throws, and opening the stream truncates any earlier file.
    file.outputStream().use { out -> bitmap.compress(Bitmap.CompressFormat.PNG, 100, out) }

    // getUriForFile throws IllegalArgumentException unless a FileProvider with the package name
    // plus .files authority maps the cache share directory.
    val uri = FileProvider.getUriForFile(context, "${context.packageName}.files", file)
    val tabiTag   = "#TABIJapanese"
    // Each space-separated word of the title passes through WordTransform(25) before the words are
    // joined again with single spaces.
    val shareText =
        "Stamped Station $number, ${name.split(" ").joinToString(" ", transform = WordTransform(25))}, in TABI, a free " +
            "offline game for learning Japanese. Share yours on Mastodon with $tabiTag."

    // FLAG_GRANT_READ_URI_PERMISSION lets the chosen target read the content URI of the image.
    val intent = Intent(Intent.ACTION_SEND)
        .setType("image/png")
        .putExtra(Intent.EXTRA_STREAM, uri)
        .putExtra(Intent.EXTRA_TEXT, shareText)
        .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)

    // runCatching swallows any exception from starting the chooser, so a failed launch leaves no
    // trace beyond the written image file.
    runCatching { context.startActivity(Intent.createChooser(intent, "Share stamp")) }
}

// Packs the rect's width and height as float bits into one Long.
fun BoundsRect.packRectSize(): Long {
    val w = right - left
    val h = bottom - top
    // Masking the height bits with 0xFFFFFFFF stops sign extension of a negative float's bit
    // pattern from spilling into the width half. Example: a rect from (10, 5) to (40, 25) packs
    // width 30f in the upper 32 bits and height 20f in the lower.
    return (h.toRawBits().toLong() and 0xFFFFFFFFL) or
           (w.toRawBits().toLong() shl 32)
}

fun toStateFlow(flow: Flow, scope: CoroutineScope, started: SharingStarted, initialValue: Float?): ReadonlyStateFlow {
    // The upstream flow and an empty context are wrapped in a SharingConfig and then read back out
    // for the launch below.
    val config = SharingConfig(flow, EmptyContext.INSTANCE, 28)
    val state = MutableStateFlow(initialValue)
    val context = config.context as CoroutineContextHolder
    val upstream = config.upstream as Flow
    // Only SharingStarted.Eagerly starts with DEFAULT dispatching; every other strategy starts
    // UNDISPATCHED, running the sharing block on the calling thread until its first suspension.
    val start = if (started == SharingStarted.Eagerly) CoroutineStart.DEFAULT else CoroutineStart.UNDISPATCHED
    val block = SharingLaunchBlock(started, upstream, state, initialValue, null)
    // The scope's context is combined with the config's context, and the default dispatcher is
    // added when the result carries no dispatcher element and is not itself that dispatcher.
    var newContext = ContextOps.foldContexts(scope.getCoroutineContext(), context, true)
    val defaultDispatcher = DispatcherPool.defaultDispatcher
    if (newContext !== defaultDispatcher && newContext.get(Dispatcher.KEY) == null) {
        newContext = newContext.plus(defaultDispatcher)
    }
    val coroutine = if (start == CoroutineStart.LAZY) LazyStandaloneCoroutine(newContext, block) else CoroutineBase(newContext, true)
    coroutine.start(start, coroutine, block)
    // The coroutine fills state from upstream according to started; callers get a read-only view
    // whose value is initialValue until the first upstream emission.
    return ReadonlyStateFlow(state)
}

fun multiplySizes(size: Long, scale: Long): Long {
    val w1 = Float.fromBits((size shr 32).toInt())
    val w = Float.fromBits((scale shr 32).toInt()) * w1
    val h1 = Float.fromBits((size and 0xFFFFFFFFL).toInt())
    val h = Float.fromBits((scale and 0xFFFFFFFFL).toInt()) * h1
    // Multiplies the two packed float pairs component by component: (100, 50) times (2, 0.5) gives
    // (200, 25), repacked with width high and height low.
    return (h.toRawBits().toLong() and 0xFFFFFFFFL) or
           (w.toRawBits().toLong() shl 32)
}

fun IntBounds.toRect(): Rect = Rect(left, top, right, bottom)

fun BoundsRect.toRectF(): RectF = RectF(left, top, right, bottom)

fun RectF.fromRectF(): BoundsRect = BoundsRect(left, top, right, bottom)

fun coerceOffset(
    selectionInfo: SelectionLayoutInfo,
    layout: SelectableInfo,
    previous: SelectionAnchor
): SelectionAnchor {
    val endOffset = layout.rawEndHandleOffset
    val startOffset = layout.rawStartHandleOffset
    val isStartHandle = selectionInfo.isStartHandle

    // offset belongs to the handle being dragged and otherOffset to the handle that stays put.
    val offset = if (isStartHandle) startOffset else endOffset
    val textLayout = layout.textLayoutResult as TextLayoutInfo
    val previousRawOffset = layout.rawPreviousHandleOffset

    // Both LazyValue wrappers defer work: the line lookup and the word-adjusted anchor are
    // computed only on the paths that read them.
    val currentLine = LazyValue(LineLazy(layout, offset, 2))
    val otherOffset = if (isStartHandle) endOffset else startOffset
    val adjusted = LazyValue(AdjustedOffsetLazy(layout, offset, otherOffset, selectionInfo, currentLine))

    // The word-versus-character rules below apply only when previous.selectableId is 1; any other value takes
    // the word-adjusted offset at once.
    if (1L != previous.selectableId) {
        return adjusted.value as SelectionAnchor
    }
    // A handle that has not moved from its previous raw offset keeps the previous anchor
    // unchanged, including its direction.
    if (offset == previousRawOffset) return previous

    // Moving the handle onto a different line than the previous raw offset always snaps to the
    // word-adjusted anchor.
    val previousLine = textLayout.multiParagraph.getLineForOffset(previousRawOffset)
    if ((currentLine.value as Number).toInt() != previousLine) {
        return adjusted.value as SelectionAnchor
    }

    // getWordBoundary returns a packed range with the word start in the upper 32 bits and the word
    // end in the lower.
    val previousOffset = previous.offset
    val wordRange = textLayout.getWordBoundary(previousOffset)
    if (previousRawOffset != -1) {
        if (offset == previousRawOffset) return layout.anchorForOffset(offset)
        val crossed = CrossStatus.CROSSED
        // Start before end is NOT_CROSSED, start after end is CROSSED, and equal offsets are
        // COLLAPSED, which behaves like NOT_CROSSED below.
        val status = if (startOffset < endOffset) CrossStatus.NOT_CROSSED
            else if (startOffset > endOffset) crossed
            else CrossStatus.COLLAPSED
        // Shrinking means the dragged handle moves toward the other one. Example: start handle,
        // start 5, end 20, previous raw 8, now 10: not crossed, so xor gives true, 10 >= 8 holds,
        // and the anchor lands exactly on character 10; for the end handle the test flips to <=,
        // and crossing flips both.
        val shrinking = if ((status == crossed) xor isStartHandle) offset >= previousRawOffset
            else offset <= previousRawOffset
        if (shrinking) return layout.anchorForOffset(offset)
    }
    // A previous anchor that sits inside its word rather than on either edge keeps the new anchor
    // character-exact at offset.
    if (previousOffset != (wordRange shr 32).toInt() && previousOffset != (wordRange and 0xFFFFFFFFL).toInt()) {
        return layout.anchorForOffset(offset)
    }
    // Only a growing drag on the same line from an anchor on a word edge reaches the word-adjusted
    // anchor here.
    return adjusted.value as SelectionAnchor
}

fun diagnoseFileAccess(s: String?, exception: FileNotFoundException): Exception {
    var ceAvailable = false
    // SystemProperties is a hidden class reached by reflection; any failure along the way is added
    // as a suppressed exception to the original, and ceAvailable stays false.
    try {
        val getMethod = Class
            .forName("android.os.SystemProperties")
            .getMethod("get", String::class.java, String::class.java)

        // The user id is the first int a UserHandle writes into a Parcel; if that throws, user 0
        // is used instead.
        val userId = try {
            val parcel = Parcel.obtain()
            android.os.Process.myUserHandle().writeToParcel(parcel, 0)
            parcel.setDataPosition(0)
            parcel.readInt()
        } catch (throwable: Throwable) {
            Log.d("DirectBootExceptionUtil",
                "Error when reading current user id. Selected default user id `0`.")
            0
        }

        val cePropName = "sys.user.${userId}.ce_available"
        // Only the exact string true counts; the default false, a missing property or any other
        // text leaves ceAvailable false.
        ceAvailable = (getMethod.invoke(null, cePropName, "false") as String) == "true"
    } catch (throwable: Throwable) {
        exception.addSuppressed(throwable)
    }

    // When the per-user ce_available property reads true, or no directory path is given, the
    // original exception is returned unchanged.
    if (ceAvailable || s == null) return exception

    // Probe whether the directory is writable at all.
    val file = File(s, "siblingTestFile.txt")
    // A leftover probe file is removed first so that createNewFile really tests creation, and the
    // finally block removes the probe again; createNewFile returning false without throwing also
    // keeps the original exception.
    if (file.exists()) file.delete()
    try {
        file.createNewFile()
    } catch (ignored: IOException) {
        // Only an IOException while creating the probe leads to the DirectBootException wrapper; a successful
        // create returns the original exception.
        return DirectBootException(exception)
    } finally {
        file.delete()
    }
    return exception
}

fun StampCard(
    viewModel: StudyViewModel,
    state: SkillProgress,
    station: Station,
    index: Int,
    unlocked: Boolean,
    cleared: Boolean,
    current: Boolean,
    composer: Composer,
    changed: Int
) {
    // info is read before the restart group opens and used only inside the body.
    val info = station.info
    composer.startRestartGroup(-1129481952)
    // Each parameter owns a three-bit slot, three bits above the previous one, and gets its higher
    // value when the composer reports a change and its lower value when not: viewModel 4 or 2,
    // state 32 or 16, up to current at 1048576 or 524288; the caller's changed bits are merged in
    // as well.
    var dirty = changed or (if (composer.changedInstance(viewModel)) 4 else 2) or (if (composer.changedInstance(state)) 32 else 16) or
        (if (composer.changedInstance(station)) 256 else 128) or (if (composer.changedInt(index)) 2048 else 1024) or
        (if (composer.changedBoolean(unlocked)) 16384 else 8192) or (if (composer.changedBoolean(cleared)) 131072 else 65536)
    // current is compared only when the caller left its slot empty; otherwise the caller's bits
    // for it stand.
    if ((changed and 0x180000) == 0) {
        dirty = dirty or (if (composer.changedBoolean(current)) 1048576 else 524288)
    }
    // 599186 is the sum of every slot's unchanged value (2 + 16 + 128 + 1024 + 8192 + 65536 +
    // 524288), so the second argument is false only when all seven parameters report unchanged and
    // bit 0 is clear.
    if (composer.shouldExecute(dirty and 1, (0x92493 and dirty) != 599186)) {
        val shape = ShapeFactory.rounded(14f)
        // current takes priority over cleared for the border, and a cleared card uses the primary
        // colour at 30 percent alpha.
        val borderColor = if (current) Colors.currentBorder
            else if (cleared) ColorValue.withAlpha(Colors.primary, 0.3f)
            else Colors.border
        val empty = Modifier.INSTANCE
        // The chain applies fillMaxWidth, then alpha (42 percent for a locked card), then clip,
        // background and border; clipping before the background keeps the fill inside the rounded
        // shape.
        val cardModifier = ColorModifiers.border(
            ColorModifiers.background(ModifierBuilders.clip(ColorModifiers.alpha(ModifierBuilders.fillMaxWidth(empty, 1f), if (!unlocked) 0.42f else 1f), shape), Colors.surface, shape),
            1f, borderColor, shape
        )
        var clickModifier: UiModifier = empty
        if (unlocked) {
            composer.startReplaceGroup(1194587446)
            val role = ClickRole(0)
            // (dirty and 0xe) == 4 means the viewModel slot reported a change; the click action is
            // rebuilt only when viewModel or station changed, and otherwise the remembered one is
            // reused.
            val invalid = ((dirty and 0xe) == 4 || composer.changedInstance(viewModel)) or composer.changedInstance(station)
            var onClick = composer.rememberedValue()
            if (invalid || onClick === Empty.VALUE) {
                onClick = StationClickAction(viewModel, station, 0)
                composer.updateRememberedValue(onClick)
            }
            // Only unlocked cards get a click modifier; a locked card keeps the empty modifier and
            // cannot be tapped.
            clickModifier = ClickModifiers.clickable(empty, false, null, role, onClick as Action, 11)
        } else {
            composer.startReplaceGroup(1194589320)
        }
        // Both branches open a startReplaceGroup group with their own key, even when one emits nothing; this
        // end(false) closes whichever was opened. Every startReplaceGroup is matched by end(false) and every startReusableNode by
        // end(true).
        composer.end(false)

        // Adding the padding after the border and click modifiers puts the 12 of padding inside
        // the bordered, clickable area.
        val rowModifier = ModifierBuilders.padding(cardModifier.then(clickModifier), 12f)
        val rowPolicy = RowLayout.measurePolicy(SpacedArrangement(12f, true, BoxMeasurePolicy(0)), ResourceKeys.CENTER_VERTICALLY, composer, 54)
        val rowHash = composer.compoundKeyHash.hashCode()
        val rowLocals = composer.currentCompositionLocalMap()
        val rowMaterialized = LayoutUtils.materialize(composer, rowModifier)
        composer.startReusableNode()
        val createNode = NodeFactory.CONSTRUCTOR
        if (composer.inserting) {
            composer.createNode(createNode)
        } else {
            composer.useNode()
        }
        val setMeasurePolicy = ResourceKeys.SET_MEASURE_POLICY
        NodeUpdater.set(setMeasurePolicy, composer, rowPolicy)
        val setLocals = ResourceKeys.SET_LOCALS
        NodeUpdater.set(setLocals, composer, rowLocals)
        val setHash = ResourceKeys.SET_KEY_HASH
        NodeUpdater.set(setHash, composer, rowHash)
        NodeUpdater.reconcileKeyHash(composer)
        val setModifier = ResourceKeys.SET_MODIFIER
        NodeUpdater.set(setModifier, composer, rowMaterialized)

        // A locked card shows a fixed symbol instead of the station's. Shifting dirty right by 9
        // moves the cleared slot (65536 or 131072) to 128 or 256, the slot of StampLabel's third
        // parameter, highlighted.
        StampLabel(
            if (unlocked) info.symbol else "\u9396",
            if (cleared) Colors.primary else if (unlocked) Colors.textSecondary else Colors.textMuted,
            cleared,
            composer,
            (dirty shr 9) and 0x380,
            0
        )

        val columnModifier = WeightModifier(1f, true)
        val top = Arrangements.TOP
        val columnPolicy = ColumnLayout.measurePolicy(top, ResourceKeys.START, composer, 0)
        val columnHash = composer.compoundKeyHash.hashCode()
        val columnLocals = composer.currentCompositionLocalMap()
        val columnMaterialized = LayoutUtils.materialize(composer, columnModifier)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(createNode)
        } else {
            composer.useNode()
        }
        NodeUpdater.set(setMeasurePolicy, composer, columnPolicy)
        NodeUpdater.set(setLocals, composer, columnLocals)
        NodeUpdater.setKeyHash(columnHash, composer, setHash, composer)
        NodeUpdater.set(setModifier, composer, columnMaterialized)

        // The title reads as the id, a dot and the station title in letter-spaced text, then two
        // spaces and the reading in muted 12sp normal weight.
        val titleBuilder = AnnotatedBuilder()
        val nameStyle = titleBuilder.pushStyle(
            TextSpanStyle(0L, 0L, null, null, null, null, null, TextUnits.em(0.06), null, null, null, 0L, null, null, 65407)
        )
        // Popping in finally keeps the builder's style stack balanced even if append throws.
        try {
            titleBuilder.append("${info.id}. ${info.title}")
        } finally {
            titleBuilder.pop(nameStyle)
        }
        val readingSize = TextUnits.sp(12)
        val readingWeight = FontWeight.Normal
        val mutedColor = Colors.textMuted
        val readingStyle = titleBuilder.pushStyle(
            TextSpanStyle(mutedColor, readingSize, readingWeight, null, null, null, null, 0L, null, null, null, 0L, null, null, 65528)
        )
        try {
            titleBuilder.append("  " + info.reading)
        } finally {
            titleBuilder.pop(readingStyle)
        }
        val title = titleBuilder.build()
        val primaryStyle = FontFamilies.primary
        ContentComposablesKt.drawAnnotatedText(
            title, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, null,
            TextStyle.copy(primaryStyle, 0L, TextUnits.sp(14), FontWeight.SemiBold, null, 0L, TextUnits.sp(19), null, 16646137),
            composer, 0, 0, 262142
        )
        // A locked card reads JapaneseRules.stations[index - 1], so index must be at least 1 whenever
        // unlocked is false.
        ContentComposablesKt.drawText(
            if (unlocked) info.summary else "Clear " + (JapaneseRules.stations[index - 1] as Station).info.title + " Trial I to open",
            ModifierBuilders.padding(empty, 0f, 1f, 0f, 0f, 13), mutedColor, 0L, null, 0L, null, 0L, 0, false, 0, 0,
            TextStyle.copy(primaryStyle, 0L, TextUnits.sp(11.5), null, null, 0L, TextUnits.sp(16), null, 16646141),
            composer, 48, 0, 131064
        )
        // Unlocked cards show a meter bar of the known ratio; locked cards open an empty replace
        // group with its own key so the group structure stays consistent.
        if (unlocked) {
            composer.startReplaceGroup(436332727)
            ComponentsKt.meterBar(
                SrsUtils.knownRatio(state, station).toFloat(),
                ModifierBuilders.fillMaxWidth(ModifierBuilders.padding(empty, 0f, 6f, 0f, 0f, 13), 1f), 0f, null, composer, 48, 12
            )
        } else {
            composer.startReplaceGroup(641490492)
        }
        // end(false) closes whichever meter group was opened, and end(true) then closes the text
        // column node.
        composer.end(false)
        composer.end(true)

        // The trailing slot shows a stamp for a cleared station, a progress column for an unlocked
        // one and nothing for a locked one; each case opens its own keyed replace group.
        if (cleared) {
            composer.startReplaceGroup(747938205)
            ComponentsKt.stationStamp(info.symbol, null, false, 0, composer, 0, 14)
            composer.end(false)
        } else if (unlocked) {
            composer.startReplaceGroup(748011117)
            val progressPolicy = ColumnLayout.measurePolicy(top, ResourceKeys.END, composer, 48)
            val progressHash = composer.compoundKeyHash.hashCode()
            val progressLocals = composer.currentCompositionLocalMap()
            val progressMaterialized = LayoutUtils.materialize(composer, empty)
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(createNode)
            } else {
                composer.useNode()
            }
            NodeUpdater.set(setMeasurePolicy, composer, progressPolicy)
            NodeUpdater.set(setLocals, composer, progressLocals)
            NodeUpdater.setKeyHash(progressHash, composer, setHash, composer)
            NodeUpdater.set(setModifier, composer, progressMaterialized)

            // Shows countMet over the size of the station's withoutNotes list, for example 4/12.
            val progressText = "${SrsUtils.countMet(state, station)}/${SrsUtils.withoutNotes(station).size}"
            val labelStyle = FontFamilies.label
            ContentComposablesKt.drawText(
                progressText, null, mutedColor, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                TextStyle.copy(labelStyle, 0L, TextUnits.sp(10), null, null, TextUnits.em(0.06), TextUnits.sp(13), null, 16646013),
                composer, 0, 0, 131066
            )

            val dotsModifier = ModifierBuilders.padding(empty, 0f, 5f, 0f, 0f, 13)
            val dotsPolicy = RowLayout.measurePolicy(SpacedArrangement(3f, true, BoxMeasurePolicy(0)), ResourceKeys.ALIGN_TOP, composer, 6)
            val dotsHash = composer.compoundKeyHash.hashCode()
            val dotsLocals = composer.currentCompositionLocalMap()
            val dotsMaterialized = LayoutUtils.materialize(composer, dotsModifier)
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(createNode)
            } else {
                composer.useNode()
            }
            NodeUpdater.set(setMeasurePolicy, composer, dotsPolicy)
            NodeUpdater.set(setLocals, composer, dotsLocals)
            NodeUpdater.setKeyHash(dotsHash, composer, setHash, composer)
            NodeUpdater.set(setModifier, composer, dotsMaterialized)
            composer.startReplaceGroup(1514906027)
            // One status dot is drawn per trial 0, 1 and 2, each filled by hasStamp for that
            // trial, with the last one marked through the second argument.
            for (trial in 0 until 3) {
                ComponentsKt.statusDot(SrsUtils.hasStamp(state, station, trial), trial == 2, composer, 0)
            }
            // Closing runs in reverse order of opening: the trial-dot group, the dots row, the
            // progress column, then this branch's startReplaceGroup group.
            composer.end(false)
            composer.end(true)
            composer.end(true)
            composer.end(false)
        } else {
            composer.startReplaceGroup(748557926)
            composer.end(false)
        }
        // Closes the outer row node opened for the whole card.
        composer.end(true)
    } else {
        composer.skipToGroupEnd()
    }
    // When endRestartGroup returns a scope, its block is set to re-run StampCard with the same
    // arguments and the caller's original changed bits.
    composer.endRestartGroup()?.let { it.block = StampCardBlock(viewModel, state, station, index, unlocked, cleared, current, changed) }
}

/**
 * defaults is a bit set: bit 1 means color was not supplied and bit 2 means highlighted was not
 * supplied.
 */
fun StampLabel(text: String, color: Long, highlighted: Boolean, composer: Composer, changed: Int, defaults: Int) {
    var labelColor = color
    var labelHighlighted = highlighted
    composer.startRestartGroup(-950726517)
    // When the caller already encoded the text slot (changed and 6 nonzero), the composer is not
    // asked about text again.
    var dirty = if ((changed and 6) == 0) (if (composer.changed(text)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        // A defaulted color counts as unchanged (16), since the caller's value is replaced below.
        dirty = dirty or (if ((defaults and 2) == 0 && composer.changedLong(labelColor)) 32 else 16)
    }
    val highlightDefault = defaults and 4
    if (highlightDefault != 0) {
        // A defaulted highlighted sets all its slot bits instead of asking the composer.
        dirty = dirty or 0x180
    } else if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.changedBoolean(labelHighlighted)) 256 else 128)
    }
    // 146 is 2 + 16 + 128, the unchanged values of the three slots, so the body is skipped only
    // when all three report unchanged and bit 0 is clear.
    if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
        composer.startDefaults()
        // With bit 0 of changed set and defaults still valid, the defaults group is skipped and
        // the passed values stand, though a defaulted color still has its slot bits cleared.
        if ((changed and 1) != 0 && !composer.getDefaultsInvalid()) {
            composer.skipToGroupEnd()
            if ((defaults and 2) != 0) {
                dirty = dirty and 0x70.inv()
            }
        } else {
            // Bit 1 of defaults replaces color with Colors.textSecondary and bit 2 replaces
            // highlighted with false; the color slot is cleared because the caller's value is not
            // used.
            if ((defaults and 2) != 0) {
                labelColor = Colors.textSecondary
                dirty = dirty and 0x70.inv()
            }
            if (highlightDefault != 0) {
                labelHighlighted = false
            }
        }
        composer.endDefaults()
        val shape = ShapeFactory.rounded(12f)
        val boxModifier = ColorModifiers.border(
            ColorModifiers.background(ModifierBuilders.size(Modifier.INSTANCE, 46f), Colors.surfaceVariant, shape),
            1f, if (labelHighlighted) ColorValue.withAlpha(Colors.primary, 0.35f) else Colors.border, shape
        )
        val boxPolicy = BoxLayout.measurePolicy(ResourceKeys.CENTER, false)
        val boxHash = composer.compoundKeyHash.hashCode()
        val boxLocals = composer.currentCompositionLocalMap()
        val boxMaterialized = LayoutUtils.materialize(composer, boxModifier)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(NodeFactory.CONSTRUCTOR)
        } else {
            composer.useNode()
        }
        NodeUpdater.set(ResourceKeys.SET_MEASURE_POLICY, composer, boxPolicy)
        NodeUpdater.set(ResourceKeys.SET_LOCALS, composer, boxLocals)
        NodeUpdater.set(ResourceKeys.SET_KEY_HASH, composer, boxHash)
        NodeUpdater.reconcileKeyHash(composer)
        NodeUpdater.set(ResourceKeys.SET_MODIFIER, composer, boxMaterialized)
        val style = FontFamilies.primary
        // The text slot passes through as is, and the color slot is shifted left 3 into drawText's
        // third parameter slot: a changed color at 32 becomes 256.
        ContentComposablesKt.drawText(
            text, null, labelColor, 0L, null, 0L, null, 0L, 0, false, 0, 0,
            TextStyle.copy(style, 0L, TextUnits.sp(23), FontWeight.SemiBold, null, 0L, TextUnits.sp(26), null, 16646137),
            composer, (dirty and 0xe) or ((dirty shl 3) and 0x380), 0, 131066
        )
        composer.end(true)
    } else {
        composer.skipToGroupEnd()
    }
    // The restart block captures the resolved color and highlighted values along with the original
    // changed and defaults bits.
    composer.endRestartGroup()?.let { it.block = StampLabelBlock(text, labelColor, labelHighlighted, changed, defaults) }
}

fun HomeSection(viewModel: StudyViewModel, composer: Composer, changed: Int) {
    composer.startRestartGroup(1910993813)
    val dirty = (if (composer.changedInstance(viewModel)) 4 else 2) or changed
    // Only viewModel has a slot here, so the body is skipped when it reports unchanged (2) and bit
    // 0 is clear.
    if (composer.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
        // Progress and today's day number are read on every run and handed to the panel's content
        // lambda.
        val state = viewModel.getProgress()
        val today = viewModel.dayStore.getIntValue()
        ComponentsKt.screenPanel(
            false, false, null, ComposableFactory.composableLambda(563845907, StationStampLambda(viewModel, state, today, 0), composer), composer, 3072, 7
        )
    } else {
        composer.skipToGroupEnd()
    }
    composer.endRestartGroup()?.let { it.block = KindedAction(viewModel, changed, 2) }
}

fun TotalHoursCard(state: SkillProgress, onClick: Action, composer: Composer, changed: Int) {
    composer.startRestartGroup(-1741449952)
    val dirty = changed or (if (composer.changedInstance(state)) 4 else 2) or (if (composer.changedInstance(onClick)) 32 else 16)
    // 18 is 2 + 16, the unchanged values of state and onClick.
    if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
        val shape = ShapeFactory.rounded(14f)
        val cardModifier = ModifierBuilders.padding(
            ClickModifiers.clickable(
                ColorModifiers.border(
                    ColorModifiers.background(ModifierBuilders.clip(ModifierBuilders.fillMaxWidth(ModifierBuilders.padding(Modifier.INSTANCE, 0f, 0f, 0f, 14f, 7), 1f), shape), Colors.surface, shape),
                    1f, Colors.border, shape
                ),
                false, null, ClickRole(0), onClick, 11
            ),
            14f, 11f
        )
        val rowPolicy = RowLayout.measurePolicy(SpacedArrangement(12f, true, BoxMeasurePolicy(0)), ResourceKeys.CENTER_VERTICALLY, composer, 54)
        val rowHash = composer.compoundKeyHash.hashCode()
        val rowLocals = composer.currentCompositionLocalMap()
        val rowMaterialized = LayoutUtils.materialize(composer, cardModifier)
        composer.startReusableNode()
        val createNode = NodeFactory.CONSTRUCTOR
        if (composer.inserting) {
            composer.createNode(createNode)
        } else {
            composer.useNode()
        }
        val setMeasurePolicy = ResourceKeys.SET_MEASURE_POLICY
        NodeUpdater.set(setMeasurePolicy, composer, rowPolicy)
        val setLocals = ResourceKeys.SET_LOCALS
        NodeUpdater.set(setLocals, composer, rowLocals)
        val setHash = ResourceKeys.SET_KEY_HASH
        NodeUpdater.set(setHash, composer, rowHash)
        NodeUpdater.reconcileKeyHash(composer)
        val setModifier = ResourceKeys.SET_MODIFIER
        NodeUpdater.set(setModifier, composer, rowMaterialized)

        val hoursBuilder = AnnotatedBuilder()
        val hours = SrsUtils.totalHours(state)
        // Rounds to one decimal place before formatting: 12.345 hours becomes 123.45, then 123,
        // then 12.3.
        val rounded = Math.round(hours * 10.0) / 10.0
        // Locale.US keeps the decimal separator a dot whatever the device locale, giving 12.3
        // rather than 12,3.
        hoursBuilder.append(String.format(Locale.US, "%.1f", rounded))
        val unitSize = TextUnits.sp(12)
        val unitWeight = FontWeight.Medium
        val mutedColor = Colors.textMuted
        val unitStyle = hoursBuilder.pushStyle(
            TextSpanStyle(mutedColor, unitSize, unitWeight, null, null, null, null, 0L, null, null, null, 0L, null, null, 65528)
        )
        try {
            hoursBuilder.append(" h")
        } finally {
            hoursBuilder.pop(unitStyle)
        }
        val hoursText = hoursBuilder.build()
        val primaryStyle = FontFamilies.primary
        val hoursStyle = TextStyle.copy(primaryStyle, 0L, TextUnits.sp(24), FontWeight.Bold, null, 0L, TextUnits.sp(26), null, 16646137)
        ContentComposablesKt.drawAnnotatedText(
            hoursText, null, Colors.highlight, 0L, 0L, null, 0L, 0, false, 0, 0, null, null, hoursStyle,
            composer, 0, 0, 262138
        )

        val columnModifier = WeightModifier(1f, true)
        val columnPolicy = ColumnLayout.measurePolicy(Arrangements.TOP, ResourceKeys.START, composer, 0)
        val columnHash = composer.compoundKeyHash.hashCode()
        val columnLocals = composer.currentCompositionLocalMap()
        val columnMaterialized = LayoutUtils.materialize(composer, columnModifier)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(createNode)
        } else {
            composer.useNode()
        }
        NodeUpdater.set(setMeasurePolicy, composer, columnPolicy)
        NodeUpdater.set(setLocals, composer, columnLocals)
        NodeUpdater.setKeyHash(columnHash, composer, setHash, composer)
        NodeUpdater.set(setModifier, composer, columnMaterialized)

        ContentComposablesKt.drawText(
            "\u65c5\u65e5\u8a18 \u00b7 Japanese heard", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
            TextStyle.copy(primaryStyle, 0L, TextUnits.sp(13), unitWeight, null, 0L, TextUnits.sp(17), null, 16646137),
            composer, 6, 0, 131070
        )

        val sessionCount = state.hours.size
        // The count picks singular or plural: 1 reads 1 session, 3 reads 3 sessions, and 0
        // switches to the first-video prompt.
        val subtitle = if (sessionCount > 0)
            "$sessionCount ${if (sessionCount == 1) "session" else "sessions"}" + " logged. Tap to add one."
        else "Natural Japanese, Complete Beginner playlist. Tap to log your first video."
        ContentComposablesKt.drawText(
            subtitle, null, mutedColor, 0L, null, 0L, null, 0L, 0, false, 0, 0,
            TextStyle.copy(primaryStyle, 0L, TextUnits.sp(12), null, null, 0L, TextUnits.sp(17), null, 16646141),
            composer, 0, 0, 131066
        )
        // Closes the text column; the plus caption then sits in the outer row, which the next
        // end(true) closes.
        composer.end(true)

        ComponentsKt.captionText("+", null, 0L, composer, 6, 6)
        composer.end(true)
    } else {
        composer.skipToGroupEnd()
    }
    composer.endRestartGroup()?.let { it.block = UpdateBlock(12, changed, state, onClick) }
}

fun StatusBadge(unlocked: Boolean, cleared: Boolean, current: Boolean, composer: Composer, changed: Int) {
    composer.startRestartGroup(-1811024315)
    var dirty = if ((changed and 6) == 0) (if (composer.changedBoolean(unlocked)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.changedBoolean(cleared)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.changedBoolean(current)) 256 else 128)
    }
    if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
        // The 20-unit badge is offset by 6 and 16, inside the 34 units of start padding that
        // StampRow gives the card.
        val badgeModifier = ModifierBuilders.size(ModifierBuilders.offset(Modifier.INSTANCE, 6f, 16f), 20f)
        // The draw block is rebuilt when any of the three slots is 4, and created once when the
        // slot read returns Empty.VALUE.
        val invalid = (dirty and 0xe) == 4 || (dirty and 0x380) == 256 || (dirty and 0x70) == 32
        var draw = composer.rememberedValue()
        if (invalid || draw === Empty.VALUE) {
            draw = StatusBadgeDraw(current, unlocked, cleared)
            composer.updateRememberedValue(draw)
        }
        // The draw block remembered above is attached behind an otherwise empty box, so the badge
        // is painted rather than laid out as content.
        BoxLayout.box(ColorModifiers.drawBehind(badgeModifier, draw as Callback), composer, 0)
    } else {
        composer.skipToGroupEnd()
    }
    // The restart block re-runs StatusBadge with the same three flags and the caller's changed
    // bits.
    composer.endRestartGroup()?.let { it.block = StatusBadgeBlock(changed, unlocked, cleared, current) }
}

fun StationLine(viewModel: StudyViewModel, state: SkillProgress, composer: Composer, changed: Int) {
    composer.startRestartGroup(-699976589)
    val dirty = (if (composer.changedInstance(viewModel)) 4 else 2) or changed or (if (composer.changedInstance(state)) 32 else 16)
    // 18 is 2 + 16, the unchanged values of viewModel and state.
    if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
        // The current station is looked up once per run; each row is marked by comparing station
        // ids, not by object identity.
        val currentStation = SrsUtils.currentStation(state)
        val fillWidth = ModifierBuilders.fillMaxWidth(Modifier.INSTANCE, 1f)
        // StationLineDraw(5) depends on no parameter, so it is created once on first composition
        // and never rebuilt.
        var layoutBlock = composer.rememberedValue()
        if (layoutBlock === Empty.VALUE) {
            layoutBlock = StationLineDraw(5)
            composer.updateRememberedValue(layoutBlock)
        }
        val gridModifier = ColorModifiers.drawBehind(fillWidth, layoutBlock as Callback)
        val columnPolicy = ColumnLayout.measurePolicy(Arrangements.TOP, ResourceKeys.START, composer, 0)
        val columnHash = composer.compoundKeyHash.hashCode()
        val columnLocals = composer.currentCompositionLocalMap()
        val columnMaterialized = LayoutUtils.materialize(composer, gridModifier)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(NodeFactory.CONSTRUCTOR)
        } else {
            composer.useNode()
        }
        NodeUpdater.set(ResourceKeys.SET_MEASURE_POLICY, composer, columnPolicy)
        NodeUpdater.set(ResourceKeys.SET_LOCALS, composer, columnLocals)
        NodeUpdater.set(ResourceKeys.SET_KEY_HASH, composer, columnHash)
        NodeUpdater.reconcileKeyHash(composer)
        NodeUpdater.set(ResourceKeys.SET_MODIFIER, composer, columnMaterialized)
        // The loop runs inside one replace group, which the following end(false) closes before
        // end(true) closes the column node.
        composer.startReplaceGroup(-1472630686)
        (JapaneseRules.stations as List<Station>).forEachIndexed { index, station ->
            val selected = station.info.id == currentStation.info.id
            // The viewModel and state slots are forwarded at the same positions as StampRow's
            // first two parameters; station, index and current are left for StampRow to check
            // itself.
            StampRow(viewModel, state, station, index, selected, composer, (dirty and 0x70) or ((dirty and 0xe) or 8))
        }
        composer.end(false)
        composer.end(true)
    } else {
        composer.skipToGroupEnd()
    }
    composer.endRestartGroup()?.let { it.block = UpdateBlock(13, changed, viewModel, state) }
}

fun ActionButtonRow(modifier: UiModifier, content: ComposableBlock, composer: Composer, changed: Int) {
    composer.startRestartGroup(-1854833411)
    val dirty = (if (composer.changed(modifier)) 4 else 2) or changed
    // Only modifier is compared here; content's slot bits come from the caller's changed value
    // alone.
    if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
        // The measure policy is stored in the slot table on first composition and reused from then
        // on.
        var policy = composer.rememberedValue()
        if (policy === Empty.VALUE) {
            policy = LayoutPolicies.SPACER
            composer.updateRememberedValue(policy)
        }
        val measurePolicy = policy as IntrinsicMeasurePolicy
        val boxHash = composer.compoundKeyHash.hashCode()
        val boxLocals = composer.currentCompositionLocalMap()
        val boxMaterialized = LayoutUtils.materialize(composer, modifier)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(NodeFactory.CONSTRUCTOR)
        } else {
            composer.useNode()
        }
        NodeUpdater.set(ResourceKeys.SET_MEASURE_POLICY, composer, measurePolicy)
        NodeUpdater.set(ResourceKeys.SET_LOCALS, composer, boxLocals)
        NodeUpdater.set(ResourceKeys.SET_KEY_HASH, composer, boxHash)
        NodeUpdater.reconcileKeyHash(composer)
        NodeUpdater.set(ResourceKeys.SET_MODIFIER, composer, boxMaterialized)
        // content runs inside the box node, so any nodes it emits become children of that box.
        content.invoke(composer, 6)
        composer.end(true)
    } else {
        composer.skipToGroupEnd()
    }
    composer.endRestartGroup()?.let { it.block = UpdateBlock(19, changed, modifier, content) }
}

fun StampRow(
    viewModel: StudyViewModel,
    state: SkillProgress,
    station: Station,
    index: Int,
    current: Boolean,
    composer: Composer,
    changed: Int
) {
    composer.startRestartGroup(233957299)
    val dirty = changed or (if (composer.changedInstance(viewModel)) 4 else 2) or (if (composer.changedInstance(state)) 32 else 16) or
        (if (composer.changedInstance(station)) 256 else 128) or (if (composer.changedInt(index)) 2048 else 1024) or
        (if (composer.changedBoolean(current)) 16384 else 8192)
    // 9362 is 2 + 16 + 128 + 1024 + 8192, the unchanged values of the five parameter slots.
    if (composer.shouldExecute(dirty and 1, (dirty and 0x2493) != 9362)) {
        // unlocked and cleared are derived here rather than passed in; cleared means a stamp on
        // trial 2.
        val unlocked = SrsUtils.isUnlocked(state, index)
        val cleared = SrsUtils.hasStamp(state, station, 2)
        val empty = Modifier.INSTANCE
        val rowModifier = ModifierBuilders.padding(ModifierBuilders.fillMaxWidth(empty, 1f), 0f, 0f, 0f, 9f, 7)
        val topStart = ResourceKeys.TOP_START
        val outerPolicy = BoxLayout.measurePolicy(topStart, false)
        val outerHash = composer.compoundKeyHash.hashCode()
        val outerLocals = composer.currentCompositionLocalMap()
        val outerMaterialized = LayoutUtils.materialize(composer, rowModifier)
        composer.startReusableNode()
        val createNode = NodeFactory.CONSTRUCTOR
        if (composer.inserting) {
            composer.createNode(createNode)
        } else {
            composer.useNode()
        }
        val setMeasurePolicy = ResourceKeys.SET_MEASURE_POLICY
        NodeUpdater.set(setMeasurePolicy, composer, outerPolicy)
        val setLocals = ResourceKeys.SET_LOCALS
        NodeUpdater.set(setLocals, composer, outerLocals)
        val setHash = ResourceKeys.SET_KEY_HASH
        NodeUpdater.set(setHash, composer, outerHash)
        NodeUpdater.reconcileKeyHash(composer)
        val setModifier = ResourceKeys.SET_MODIFIER
        NodeUpdater.set(setModifier, composer, outerMaterialized)

        // Shifting right by 6 moves the current slot (8192 or 16384) to 128 or 256, StatusBadge's
        // third parameter slot.
        StatusBadge(unlocked, cleared, current, composer, (dirty shr 6) and 0x380)

        // 34 units of start padding leave room for the status badge drawn in the outer box.
        val cardModifier = ModifierBuilders.padding(empty, 34f, 0f, 0f, 0f, 14)
        val innerPolicy = BoxLayout.measurePolicy(topStart, false)
        val innerHash = composer.compoundKeyHash.hashCode()
        val innerLocals = composer.currentCompositionLocalMap()
        val innerMaterialized = LayoutUtils.materialize(composer, cardModifier)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(createNode)
        } else {
            composer.useNode()
        }
        NodeUpdater.set(setMeasurePolicy, composer, innerPolicy)
        NodeUpdater.set(setLocals, composer, innerLocals)
        NodeUpdater.setKeyHash(innerHash, composer, setHash, composer)
        NodeUpdater.set(setModifier, composer, innerMaterialized)

        // The viewModel, state, station and index slots keep their positions, and current is
        // shifted left 6 from 8192 or 16384 to 524288 or 1048576, StampCard's seventh slot; the
        // unlocked and cleared slots are left empty so StampCard compares them itself.
        StampCard(
            viewModel, state, station, index, unlocked, cleared, current, composer,
            (dirty and 0xe) or 8 or (dirty and 0x70) or (dirty and 0x380) or (dirty and 0x1c00) or
                (0x380000 and (dirty shl 6))
        )
        // The trip badge appears only for a station with a trip while state.trip is set; a nonzero
        // tripReady switches to the checked text and the success colours.
        if (station.info.hasTrip && state.trip) {
            composer.startReplaceGroup(1311203986)
            val tripDone = state.tripReady != 0
            val label = if (tripDone) "TRIP READY \u2713" else "TRIP READY"
            val topEnd = ResourceKeys.TOP_END
            val badgeModifier = ModifierBuilders.padding(
                ColorModifiers.background(
                    ModifierBuilders.offset(BoxScopeInstance.INSTANCE.align(empty, topEnd), -10f, -9f),
                    if (tripDone) Colors.success else Colors.textSecondary,
                    ShapeFactory.rounded(6f)
                ),
                8f, 3f
            )
            val labelStyle = FontFamilies.label
            val style = TextStyle.copy(labelStyle, 0L, TextUnits.sp(9), FontWeight.SemiBold, null, TextUnits.em(0.18), TextUnits.sp(11), null, 16646009)
            ContentComposablesKt.drawText(
                label, badgeModifier, if (tripDone) Colors.onSuccess else Colors.badgeText,
                0L, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 131064
            )
            composer.end(false)
        } else {
            composer.startReplaceGroup(1311858427)
            composer.end(false)
        }
        // Closes the inner card box, then the outer row box.
        composer.end(true)
        composer.end(true)
    } else {
        composer.skipToGroupEnd()
    }
    composer.endRestartGroup()?.let { it.block = StampRowBlock(viewModel, state, station, index, current, changed) }
}

fun DayCard(viewModel: StudyViewModel, state: SkillProgress, today: Int, composer: Composer, changed: Int) {
    composer.startRestartGroup(1263514110)
    val dirty = changed or (if (composer.changedInstance(viewModel)) 4 else 2) or (if (composer.changedInstance(state)) 32 else 16) or
        (if (composer.changedInt(today)) 256 else 128)
    // 146 is 2 + 16 + 128, the unchanged values of viewModel, state and today.
    if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
        val station = SrsUtils.currentStation(state)
        val results = state.days as Map<Int, DayStats>
        // Results are keyed by day number, and an entry for today is what marks the day as done.
        val todayResult = results[today]
        val done = todayResult != null
        val shape = ShapeFactory.rounded(14f)
        val accent = if (done) Colors.success else Colors.primary
        val empty = Modifier.INSTANCE
        val clipped = ModifierBuilders.clip(ModifierBuilders.fillMaxWidth(ModifierBuilders.padding(empty, 0f, 0f, 0f, 14f, 7), 1f), shape)
        val tintAlpha = if (done) 0.1f else 0.12f
        // The gradient runs from the accent colour at 10 or 12 percent alpha to the surface colour
        // at 60 percent; done days use the success colour as accent.
        val colors = listOf(ColorValue(ColorValue.withAlpha(accent, tintAlpha)), ColorValue(ColorValue.withAlpha(Colors.surface, 0.6f)))
        val cardModifier = ModifierBuilders.padding(
            ColorModifiers.border(ColorModifiers.gradientBackground(clipped, Gradient(colors, 0L, 9187343241974906880L), shape, 4), 1f, ColorValue.withAlpha(accent, 0.35f), shape),
            14f
        )
        val columnPolicy = ColumnLayout.measurePolicy(Arrangements.TOP, ResourceKeys.START, composer, 0)
        val columnHash = composer.compoundKeyHash.hashCode()
        val columnLocals = composer.currentCompositionLocalMap()
        val columnMaterialized = LayoutUtils.materialize(composer, cardModifier)
        composer.startReusableNode()
        val createNode = NodeFactory.CONSTRUCTOR
        if (composer.inserting) {
            composer.createNode(createNode)
        } else {
            composer.useNode()
        }
        val setMeasurePolicy = ResourceKeys.SET_MEASURE_POLICY
        NodeUpdater.set(setMeasurePolicy, composer, columnPolicy)
        val setLocals = ResourceKeys.SET_LOCALS
        NodeUpdater.set(setLocals, composer, columnLocals)
        val setHash = ResourceKeys.SET_KEY_HASH
        NodeUpdater.set(setHash, composer, columnHash)
        NodeUpdater.reconcileKeyHash(composer)
        val setModifier = ResourceKeys.SET_MODIFIER
        NodeUpdater.set(setModifier, composer, columnMaterialized)

        val headerModifier = ModifierBuilders.fillMaxWidth(empty, 1f)
        val headerPolicy = RowLayout.measurePolicy(Arrangements.SPACE_BETWEEN, ResourceKeys.BOTTOM, composer, 48)
        val headerHash = composer.compoundKeyHash.hashCode()
        val headerLocals = composer.currentCompositionLocalMap()
        val headerMaterialized = LayoutUtils.materialize(composer, headerModifier)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(createNode)
        } else {
            composer.useNode()
        }
        NodeUpdater.set(setMeasurePolicy, composer, headerPolicy)
        NodeUpdater.set(setLocals, composer, headerLocals)
        NodeUpdater.setKeyHash(headerHash, composer, setHash, composer)
        NodeUpdater.set(setModifier, composer, headerMaterialized)

        val heading = if (done) "Today: done" else "Today\u2019s five minutes"
        val primaryStyle = FontFamilies.primary
        ContentComposablesKt.drawText(
            heading, WeightModifier(1f, true), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
            TextStyle.copy(primaryStyle, 0L, TextUnits.sp(16), FontWeight.Bold, null, 0L, TextUnits.sp(21), null, 16646137),
            composer, 0, 0, 131068
        )
        // Counts days with results in the seven days ending today: today 100 checks days 100 down
        // to 94.
        val recentCount = (0 until 7).count { daysBack -> results.containsKey(today - daysBack) }
        ComponentsKt.captionText("$recentCount of last 7 days", null, 0L, composer, 0, 6)
        // Closes the header row before the body text is added to the column.
        composer.end(true)

        val info = station.info
        val newLeft = SrsUtils.withoutNotes(station).size - SrsUtils.countMet(state, station)
        val questionsNote = "About ${state.sessionLength} questions."
        val body = if (todayResult != null) {
            // Seconds are shown as minutes and zero-padded seconds: 125 gives 2:05 and 600 gives
            // 10:00.
            val totalSeconds = todayResult.seconds
            val minutes = totalSeconds / 60
            val seconds = totalSeconds % 60
            val time = "$minutes:${if (seconds < 10) "0" else ""}$seconds"
            "${todayResult.right}/${todayResult.questions} in $time. Extra rounds still count toward XP."
        } else if (newLeft > 0) {
            val perSession = state.newPerDay
            // A newPerDay of 0 falls back to the station's newWordCount, and the result is capped
            // by the words left: perSession 0, newWordCount 8 and 3 left give 3.
            val newCount = minOf(if (perSession == 0) info.newWordCount.toInt() else perSession, newLeft)
            "$newCount new from ${info.title}, then review. $questionsNote"
        } else {
            "Review across everything you\u2019ve met. ".plus(questionsNote)
        }
        ContentComposablesKt.drawText(
            body, ModifierBuilders.padding(empty, 0f, 3f, 0f, 0f, 13), Colors.textMuted, 0L, null, 0L, null, 0L, 0, false, 0, 0,
            TextStyle.copy(FontFamilies.primary, 0L, TextUnits.sp(12.5), null, null, 0L, TextUnits.sp(19), null, 16646141),
            composer, 48, 0, 131064
        )

        // Notes are never scheduled for review.
        val dueCount = (state.srs as Map<String, SrsEntry>).count { (key, progress) ->
            val item = WordKeys.find(key)
            item != null && item.kind != EntryKind.NOTE && SrsUtils.isDue(progress, today)
        }
        // The due-items caption shows only while items are due and today has no result; otherwise
        // an empty keyed group takes its place.
        if (dueCount > 0 && todayResult == null) {
            composer.startReplaceGroup(-1223987346)
            ComponentsKt.captionText(
                "$dueCount ${if (dueCount == 1) "item" else "items"}" + " due for review",
                ModifierBuilders.padding(empty, 0f, 4f, 0f, 0f, 13), 0L, composer, 48, 4
            )
        } else {
            composer.startReplaceGroup(711184430)
        }
        composer.end(false)

        // Builds 28 cells oldest first, from 27 days back to today, so today's cell is last and
        // the only one flagged as today.
        val cells = (27 downTo 0).map { daysBack ->
            val day = today - daysBack
            DayCell(day, results.containsKey(day), daysBack == 0)
        }
        ComponentsKt.wrapItems(cells, null, composer, 0)

        val buttonLabel = if (done) "ANOTHER ROUND" else "START"
        // The start action is rebuilt only when the viewModel slot reports a change; otherwise the
        // remembered action is reused.
        val invalid = (dirty and 0xe) == 4 || composer.changedInstance(viewModel)
        var onStart = composer.rememberedValue()
        if (invalid || onStart === Empty.VALUE) {
            onStart = ViewModelAction(viewModel, 9)
            composer.updateRememberedValue(onStart)
        }
        // A finished day switches the button to the plain style and the label to another round.
        ComponentsKt.styledButton(
            buttonLabel, onStart as Action, ModifierBuilders.padding(empty, 0f, 11f, 0f, 0f, 13),
            if (done) ButtonStyle.PLAIN else ButtonStyle.SHU, null, false, false, composer, 384, 112
        )

        val linksModifier = ModifierBuilders.padding(empty, 0f, 9f, 0f, 0f, 13)
        val horizontal = SpacedArrangement(6f, true, BoxMeasurePolicy(0))
        // The link row reuses StationStampLambda with a last argument of 1, where HomeSection
        // passes 0.
        FlowLayout.flowRow(
            linksModifier, horizontal, SpacedArrangement(6f, true, BoxMeasurePolicy(0)), null, 0, 0,
            ComposableFactory.composableLambda(-360319847, StationStampLambda(viewModel, state, today, 1), composer), composer, 1573302
        )
        // Closes the card's outer column node.
        composer.end(true)
    } else {
        composer.skipToGroupEnd()
    }
    composer.endRestartGroup()?.let { it.block = DayCardBlock(viewModel, state, today, changed) }
}

/**
 * Adds one menu item per text-processing activity for a non-empty selection; each item gets a key
 * from its list position and an action that carries the resolver, the text, the selection and
 * whether the text is editable.
 */
fun queryResolvers(menu: ContextMenuBuilder, context: Context, editable: Boolean, text: String, selection: Long) {
    // A collapsed selection or empty text adds nothing, not even separators.
    if (!TextRange.isCollapsed(selection) && text.length != 0) {
        val packageManager = context.packageManager
        @Suppress("UNCHECKED_CAST")
        val resolvers = ProcessTextAction.queryResolvers(context) as List<ResolveInfo>
        if (!resolvers.isEmpty()) {
            val items = menu.items
            val separator = ContextMenuBuilder.SEPARATOR
            // Separators bracket the resolver items and are added only when at least one resolver
            // exists.
            items.add(separator)
            for (index in 0 until resolvers.size) {
                val info = resolvers[index]
                val key = ContextMenuBuilder.ProcessTextKey(index)
                val loadLabel = info.loadLabel(packageManager).toString()
                val onClick = ProcessTextAction(context, info, editable, text, selection)
                items.add(ContextMenuBuilder.Item(key, loadLabel, 0, onClick))
            }
            items.add(separator)
        }
    }
}

fun measureSides(selectionInfo: SelectionLayoutInfo, adjustment: SelectionAdjustment): SelectionRange {
    // Both sides share one crossed flag, which is also stored in the returned range.
    val status = selectionInfo.crossStatus()
    val layout = selectionInfo.currentInfo as SelectableInfo
    val crossed = status == CrossStatus.CROSSED
    return SelectionRange(
        measureSide(layout, crossed, true, adjustment),
        measureSide(layout, crossed, false, adjustment),
        crossed,
    )
}

fun measureSide(layout: SelectableInfo, crossed: Boolean, isStart: Boolean, adjustment: SelectionAdjustment): SelectionAnchor {
    val offset = if (isStart) layout.rawStartHandleOffset else layout.rawEndHandleOffset
    // Adjustment kind 3 snaps to paragraph bounds found in the raw text; every other kind snaps to
    // the word boundary at the offset.
    val bounds = when (adjustment.kind) {
        3 -> {
            val text = (layout.textLayoutResult as TextLayoutInfo).layoutInput.text.text
            TextRange.pack(ParagraphBounds.start(text, offset), ParagraphBounds.end(text, offset))
        }
        else -> (layout.textLayoutResult as TextLayoutInfo).getWordBoundary(offset)
    }
    // crossed xor isStart picks the range start (upper 32 bits) and otherwise the end (lower 32
    // bits). Example: word [4, 9] and offset 7: an uncrossed start handle snaps to 4 and an
    // uncrossed end handle to 9; crossing swaps them.
    val edge = if (crossed xor isStart) bounds shr 32 else 0xFFFFFFFFL and bounds
    return layout.anchorForOffset(edge.toInt())
}

suspend fun PointerScope.awaitAllPointersUp(): Any? {
    while (true) {
        val event = awaitPointerEvent(PointerPass.Main) as PointerEventData
        val changes = event.changes
        // Events with neither bit 0x02 nor 0x40 in flags are skipped; the first change is returned
        // only when every change passes changedToUp, otherwise the loop waits for the
        // next event.
        if ((event.flags and 0x42) != 0) {
            var allMatch = true
            for (index in 0 until changes.size) {
                if (!changedToUp(changes[index] as PointerChange)) {
                    allMatch = false
                    break
                }
            }
            if (allMatch) {
                return changes[0]
            }
        }
    }
}

/**
 * Keeps the previous selectable id and recomputes the bidi run direction at the new offset.
 */
fun moveToOffset(previous: SelectionAnchor, layout: SelectableInfo, offset: Int): SelectionAnchor {
    val direction = (layout.textLayoutResult as TextLayoutInfo).getBidiRunDirection(offset)
    return SelectionAnchor(direction, offset, previous.selectableId)
}

/**
 * An up transition is pressed before and not pressed now; this variant also requires that the
 * change is not consumed, while the next one ignores consumption.
 */
fun changedToUp(change: PointerChange): Boolean = !change.isConsumed() && !change.pressed && change.previousPressed

fun changedToUpIgnoreConsumed(change: PointerChange): Boolean = !change.pressed && change.previousPressed

/**
 * A down transition is not pressed before and pressed now; the ignore-consumed variant below drops
 * the consumption check.
 */
fun changedToDown(change: PointerChange): Boolean = !change.isConsumed() && change.pressed && !change.previousPressed

fun changedToDownIgnoreConsumed(change: PointerChange): Boolean = change.pressed && !change.previousPressed

fun createHandler(looper: Looper): Handler {
    // From API 28 HandlerApi28 builds the handler; older versions reach the three-argument constructor by
    // reflection, passing true for its boolean.
    if (Build.VERSION.SDK_INT >= 28) return HandlerApi28.createAsync(looper)
    // Reflection failures are logged and fall back to a plain Handler(looper) without the true
    // flag.
    return try {
        val constructor = Handler::class.java.getDeclaredConstructor(Looper::class.java, Handler.Callback::class.java, Boolean::class.javaPrimitiveType)
        constructor.newInstance(looper, null, true)
    } catch (e: IllegalAccessException) {
        Log.w("HandlerCompat", "Unable to invoke Handler(Looper, Callback, boolean) constructor", e)
        Handler(looper)
    } catch (e: InstantiationException) {
        Log.w("HandlerCompat", "Unable to invoke Handler(Looper, Callback, boolean) constructor", e)
        Handler(looper)
    } catch (e: NoSuchMethodException) {
        Log.w("HandlerCompat", "Unable to invoke Handler(Looper, Callback, boolean) constructor", e)
        Handler(looper)
    } catch (e: InvocationTargetException) {
        // Exceptions thrown by the constructor itself are unwrapped: runtime exceptions and errors
        // are rethrown as is, and any other cause is wrapped in a RuntimeException.
        val cause = e.cause
        if (cause is RuntimeException) throw cause
        if (cause is Error) throw cause
        throw RuntimeException(cause)
    }
}

// Fits the constraints, keeping the height bounds and limiting the width to what remains encodable.
fun packMinConstraints(minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int): Long {
    var widthLimit = 262142
    val boundedMinHeight = minOf(minHeight, 262142)
    // Int.MAX_VALUE marks an unbounded maximum and passes through uncapped; every other height
    // bound is capped at 262142.
    val boundedMaxHeight = if (maxHeight == Int.MAX_VALUE) Int.MAX_VALUE else minOf(maxHeight, 262142)
    val heightSize = if (boundedMaxHeight == Int.MAX_VALUE) boundedMinHeight else boundedMaxHeight
    // The width limit shrinks as the height grows so the pair stays encodable in the Long from
    // ConstraintUtils.create: height below 8191 allows width up to 262142, below 32767 up to 65534, below 65535 up
    // to 32766, and up to 262142 only 8190. For maxHeight 40000 and maxWidth 100000, maxWidth
    // becomes 32766.
    if (heightSize >= 8191) {
        if (heightSize < 32767) {
            widthLimit = 65534
        } else if (heightSize < 65535) {
            widthLimit = 32766
        } else {
            if (heightSize >= 262143) {
                ConstraintUtils.throwInvalidSize(heightSize)
                Preconditions.unreachable()
                return 0L
            }
            widthLimit = 8190
        }
    }
    // minWidth is capped by the same limit, so a minimum of 50000 with a height of 40000 also
    // becomes 32766.
    val boundedMaxWidth = if (maxWidth != Int.MAX_VALUE) minOf(widthLimit, maxWidth) else Int.MAX_VALUE
    return ConstraintUtils.create(minOf(widthLimit, minWidth), boundedMaxWidth, boundedMinHeight, boundedMaxHeight)
}

// Fits the constraints, keeping the width bounds and limiting the height to what remains encodable.
fun packMaxConstraints(minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int): Long {
    // Mirrors packMinConstraints with the axes swapped: the width bounds are capped at 262142 and
    // the height limit shrinks as the width grows.
    var heightLimit = 262142
    val boundedMinWidth = minOf(minWidth, 262142)
    val boundedMaxWidth = if (maxWidth == Int.MAX_VALUE) Int.MAX_VALUE else minOf(maxWidth, 262142)
    val widthSize = if (boundedMaxWidth == Int.MAX_VALUE) boundedMinWidth else boundedMaxWidth
    // Example: maxWidth 20000 and maxHeight 100000 set the height limit to 65534, so maxHeight
    // becomes 65534; a width below 8191 leaves the limit at 262142.
    if (widthSize >= 8191) {
        if (widthSize < 32767) {
            heightLimit = 65534
        } else if (widthSize < 65535) {
            heightLimit = 32766
        } else {
            if (widthSize >= 262143) {
                ConstraintUtils.throwInvalidSize(widthSize)
                Preconditions.unreachable()
                return 0L
            }
            heightLimit = 8190
        }
    }
    val boundedMaxHeight = if (maxHeight != Int.MAX_VALUE) minOf(heightLimit, maxHeight) else Int.MAX_VALUE
    return ConstraintUtils.create(boundedMinWidth, boundedMaxWidth, minOf(heightLimit, minHeight), boundedMaxHeight)
}

/**
 * Returns this element when its key matches and null otherwise, the single-element form of a key
 * lookup.
 */
fun ContextElement.getIfKey(key: ContextKey): ContextElement? =
    if (this.key == key) this else null

/**
 * Collects outer() of every child in child order, into a list sized to the child vector.
 */
fun getVisibleChildren(coordinates: Coordinates): ArrayList<Any?> {
    val node = (coordinates as LayerNode).getLayoutNode()
    val lookahead = node.isFocusableNode()
    val children = node.getChildren() as NodeVector
    val vector = children.slotIds as ObjectVector
    val result = ArrayList<Any?>(vector.size)
    val count = vector.size
    for (index in 0 until count) {
        val child = children.get(index) as LayoutNode
        result.add(if (lookahead) child.outer() else child.outer())
    }
    return result
}

fun SemanticsNodeInfo.hasFlag(): Boolean = getUnmergedConfig().props.contains(SemanticsProps.B)

/**
 * The result depends only on the layout state's ordinal: 1 and 3 give true, 0 and 2 give false,
 * and 4 defers to the parent, walking up until an ancestor has another state; a node in state 4
 * with no parent goes to Preconditions.illegalArgument.
 */
fun LayoutNode.isFocusableNode(): Boolean =
    when (layoutDelegate.layoutState.ordinal) {
        0 -> false
        1 -> true
        2 -> false
        3 -> true
        4 -> {
            val parent = getParent()
            if (parent != null) parent.isFocusableNode()
            else { Preconditions.illegalArgument("no parent for idle node"); false }
        }
        else -> { Preconditions.noWhenBranchMatched(); false }
    }

/**
 * NaN counts as near zero, and the bound is strict: 0.49 and -0.3 are near zero, 0.5 is not.
 */
fun Float.isNearZero(): Boolean =
    isNaN() || Math.abs(this) < 0.5f
