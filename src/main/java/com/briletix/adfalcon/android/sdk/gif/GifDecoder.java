/*
 * Decodes a GIF byte stream into a list of full-canvas Android bitmaps, one per image, each paired
 * with its display delay. read drives the parse: readHeader takes the signature, the logical
 * screen and the global color table. readContents then dispatches on block introducers until the
 * trailer, sending graphic control values into per-frame fields and each image through readFrame.
 * readFrame decodes LZW indices with decodeLzw and composes them onto the earlier canvas in
 * renderFrame. All state lives in shared fields: status records the first error and stops every
 * loop, and resetFrame carries each frame's box, bitmap and disposal into the next render, so one
 * instance must not run two reads at once.
 */
package com.briletix.adfalcon.android.sdk.gif;

import android.graphics.Bitmap;
import android.graphics.Color;

import java.io.InputStream;
import java.util.Vector;

/**
 * Decodes a GIF stream into one or more frames.
 */

public final class GifDecoder
{
        /**
         * File read status: No errors.
         */
        public static final int STATUS_OK = 0;

        /**
         * File read status: Error decoding file (may be partially decoded)
         */
        public static final int STATUS_FORMAT_ERROR = 1;

        /**
         * File read status: Unable to open source.
         */
        public static final int STATUS_OPEN_ERROR = 2;

        /**
         * Stream being parsed; set by read and consumed by every read helper, so those helpers
         * only work inside a read call.
         */
        protected InputStream input;

        /**
         * Holds one of the STATUS constants; once it is not STATUS_OK, readContents, skipBlocks
         * and readNetscapeExt stop looping, and read returns it.
         */
        protected int status;

        protected int width; // full image width

        protected int height; // full image height

        protected boolean        hasGlobalColorTable;  // global color table used
        protected int            globalColorTableSize; // size of global color table
        protected int[]          globalColorTable;    // global color table

        protected int[]          localColorTable;    // local color table

        protected int            backgroundColorIndex; // background color index
        /**
         * Set from the global table in readHeader, turned into Color.TRANSPARENT by readFrame when
         * the background index equals the transparent index, and copied by resetFrame into
         * previousBackgroundColor.
         */
        protected int            backgroundColor;      // background color

        /**
         * Background of the frame just rendered; renderFrame uses it to fill the previous frame's
         * box under disposal method 2.
         */
        protected int            previousBackgroundColor;

        @SuppressWarnings( "unused" )
        protected int            pixelAspectRatio;     // pixel aspect ratio

        protected boolean        hasLocalColorTable;     // local color table flag
        protected boolean        interlaced;           // interlace flag

        protected int            localColorTableSize;   // local color table size

        // bounding box for frame being built
        protected int frameLeft; // position in context
        protected int frameTop; // position in context
        protected int frameWidth; // width of frame
        protected int frameHeight; // height of frame

        // bounding box for frame saved/disposed
        protected int savedLeft; // position in context
        protected int savedTop; // position in context
        protected int savedWidth; // width of frame
        protected int savedHeight; // height of frame

        // current frame
        protected Bitmap currentBitmap;

        // previous frame
        protected Bitmap previousBitmap;

        // loop count read from the Netscape application extension
        @SuppressWarnings( "unused" )
        protected int            loopCount = 1;

        /**
         * Color table indices of the current frame, row by row with frameWidth per row; reused
         * across frames and only reallocated when a larger frame arrives.
         */
        protected byte[]         indexPixels;

        // LZW decoder pixel stack
        protected byte[]           pixelStack;

        // suffix table
        protected byte[]           suffix;

        // LZW decoder working arrays
        protected short[]           prefix;

        // current GIF PackedBytes block
        protected byte[]         block = new byte[256];

        /**
         * Length byte of the last sub-block read; 0 marks the terminator that ends skipBlocks and
         * readNetscapeExt, and -1 at end of stream ends them too.
         */
        protected int            blockSize;

        /**
         * Disposal code of the frame being read, 0 when it had no graphic control extension; in
         * renderFrame 0 starts the next frame from a transparent canvas, 1 keeps the previous
         * frame, 2 also clears its box, and 3 restores an older frame.
         */
        protected int            disposalMethod;

        // Delay in milliseconds
        protected int            delay;

        // previous disposal method
        protected int            pendingDisposal;

        // transparent color flag from the graphic control extension
        protected boolean         transparency;

        // transparent color if given in GCE
        protected int            transparentIndex;

        // active color table that includes transparency or not
        protected int[]          activeColorTable;

        /**
         * Number of frames stored so far; readFrame increments it before renderFrame, so during
         * rendering it already counts the frame being built.
         */
        protected int frameCount;

        /**
         * GifFrame entries in stream order; reset replaces it with an empty Vector.
         */
        protected Vector frames;

        /**
         * Gets display duration for specified frame.
         *
         * @param n
         *            int index of frame
         * @return delay in milliseconds
         */
        public final int getDelay( int n )
        {
                // Also overwrites the delay field; an index outside 0..frameCount-1 yields -1.
                delay = -1;
                if ( (n >= 0) && (n < frameCount) ) {
                        delay = ((GifFrame)frames.elementAt(n)).delay;
                }
                return delay;
        }

        /**
         * Reads GIF file from specified input stream.
         *
         * @param is
         *            InputStream containing GIF file.
         * @return read status code (0 = no errors)
         */
        public final int read( InputStream is )
        {

                // Clears status, frames and color tables so one decoder can read several streams
                // in turn.
                reset();

                if ( is != null ) {
                        input = is;
                        readHeader();
                        if ( !hasError() ) {
                                readContents();
                                if ( frameCount < 0 ) {
                                        status = STATUS_FORMAT_ERROR;
                                }
                        }
                } else {
                        status = STATUS_OPEN_ERROR;
                }
                // The stream is closed in every case; any exception from closing, including the
                // one from a null stream, is swallowed.
                try {
                        is.close();
                } catch ( Exception e ) {}
                return status;
        }

        /**
         * Returns true if any of the decoded frames is null.
         *
         * @return
         */
        public final boolean hasNullFrame()
        {
                boolean hasNullFrame = false;
                // Walks the indices through getFrame and stops at the first null bitmap.
                for ( int i = 0; i < this.getFrameCount(); i++ ) {
                        if ( this.getFrame(i) == null ) {
                                hasNullFrame = true;
                                break;
                        }
                }
                return hasNullFrame;
        }

        /**
         * Gets the number of frames read from file.
         *
         * @return frame count
         */
        public final int getFrameCount()
        {
                return frameCount;
        }

        /**
         * Gets the frame at the given index (modulo the frame count).
         *
         * @return Bitmap of the frame, or null if none.
         */
        public final Bitmap getFrame( int n )
        {
                Bitmap im = null;
                if ( frameCount <= 0 ) {
                        im = null;
                } else {
                        // The index wraps: with 3 frames, n = 5 gives frame 5 % 3 = 2.
                        im = ((GifFrame)frames.elementAt(n % frameCount)).bitmap;
                }
                return im;
        }

        /**
         * Reads color table as 256 RGB integer values
         *
         * @param ncolors
         *            int number of colors to read
         * @return int array containing 256 colors (packed ARGB with full alpha)
         */
        protected final int[] readColorTable( int ncolors )
        {
                // Each entry is three bytes, red then green then blue, so 256 colors need 768
                // bytes.
                int nbytes = 3 * ncolors;
                int[] tab = null;
                byte[] c = new byte[nbytes];
                int n = 0;
                try {
                        // A single read call; if it returns fewer bytes than requested, the table
                        // counts as truncated, status becomes STATUS_FORMAT_ERROR and null is
                        // returned.
                        n = input.read(c);
                } catch ( Exception e ) {

                }

                if ( n < nbytes ) {
                        status = STATUS_FORMAT_ERROR;
                } else {
                        tab = new int[256]; // max size to avoid bounds checks
                        int i = 0;
                        int j = 0;
                        while ( i < ncolors ) {
                                int r = c[j++] & 0xff;
                                int g = c[j++] & 0xff;
                                int b = c[j++] & 0xff;
                                // Alpha is forced to 0xff, so no table color equals
                                // Color.TRANSPARENT (0) until readFrame patches the transparent
                                // index, which renderFrame relies on; bytes 0x12 0x34 0x56 give
                                // 0xff123456.
                                tab[i++] = 0xff000000 | (r << 16) | (g << 8) | b;
                        }
                }
                return tab;
        }

        /**
         * Creates new frame image from current data (and previous frames as
         * specified by their disposition codes).
         */
        protected final void renderFrame()
        {
                // expose destination image's pixels as int array
                int width = this.width;
                int height = this.height;
                // Starts fully transparent (all zeros) and stays that way when pendingDisposal is
                // 0 or there is no previous bitmap.
                int[] dest = new int[width * height];

                // fill in starting image contents based on last image's dispose code
                if ( pendingDisposal > 0 ) {
                        if ( pendingDisposal == 3 ) {
                                // use image before last
                                int n = frameCount - 2;
                                if ( n > 0 ) {
                                        previousBitmap = getFrame(n - 1);
                                } else {
                                        previousBitmap = null;
                                }
                        }

                        if ( previousBitmap != null ) {
                                // Dispositions 1, 2 and 3 all start from a copy of the chosen
                                // earlier canvas.
                                previousBitmap.getPixels(dest, 0, width, 0, 0, width, height);

                                // copy pixels
                                if ( pendingDisposal == 2 ) {
                                        // fill last image rect area with background color
                                        int c = Color.TRANSPARENT;
                                        // If the new frame uses transparency the cleared box
                                        // becomes transparent; otherwise it gets the previous
                                        // frame's background color.
                                        if ( !transparency ) {
                                                c = previousBackgroundColor;
                                        }
                                        // Rows past the canvas bottom end the loop and each row is
                                        // cut at the canvas right edge, so an overhanging box
                                        // never writes into the next row.
                                        for ( int i = 0; i < savedHeight; i++ ) {
                                                int row = savedTop + i;
                                                if ( row >= height ) {
                                                        break;
                                                }
                                                int rowEnd = (row + 1) * width;
                                                int n1 = row * width + savedLeft;
                                                int n2 = n1 + savedWidth;
                                                if ( n2 > rowEnd ) {
                                                        n2 = rowEnd;
                                                }
                                                for ( int k = n1; k < n2; k++ ) {
                                                        dest[k] = c;
                                                }
                                        }
                                }
                        }
                }

                // copy each source line to the appropriate place in the destination
                int pass = 1;
                int inc = 8;
                int iline = 0;
                for ( int i = 0; i < frameHeight; i++ ) {
                        int line = i;
                        if ( interlaced ) {
                                if ( iline >= frameHeight ) {
                                        pass++;
                                        switch (pass) {
                                        case 2:
                                                iline = 4;
                                                break;
                                        case 3:
                                                iline = 2;
                                                inc = 4;
                                                break;
                                        case 4:
                                                iline = 1;
                                                inc = 2;
                                                break;
                                        default:
                                                break;
                                        }
                                }
                                line = iline;
                                iline += inc;
                        }
                        line += frameTop;
                        // The frame offset is added after the interlace mapping; lines below the
                        // canvas are dropped.
                        if ( line < height ) {
                                int k = line * width;
                                int dx = k + frameLeft; // start of line in dest
                                int dlim = dx + frameWidth; // end of dest line
                                // Clips the row at the canvas right edge so frame pixels never
                                // wrap into the following row.
                                if ( (k + width) < dlim ) {
                                        dlim = k + width; // past dest edge
                                }
                                int sx = i * frameWidth; // start of line in source
                                while ( dx < dlim ) {
                                        // map color and insert in destination
                                        int index = (indexPixels[sx++]) & 0xff;
                                        int c = activeColorTable[index];
                                        // Transparent entries leave the underlying canvas pixel in
                                        // place, so the earlier frame shows through.
                                        if ( c != Color.TRANSPARENT ) {
                                                dest[dx] = c;
                                        }
                                        dx++;
                                }
                        }
                }
                // ARGB_4444 keeps 4 bits per channel, so the stored bitmap quantises the decoded
                // colors.
                currentBitmap = Bitmap.createBitmap(dest, width, height, Bitmap.Config.ARGB_4444);

        }

        /**
         * Decodes the LZW-compressed image data of the current frame into indexPixels.
         *
         */

        protected final void decodeLzw()
        {

                int nullCode = -1;
                // Number of indices the frame needs; decoding stops once this many pixels are
                // produced, even if codes remain.
                int npix = frameWidth * frameHeight;
                int available, clear, code_mask, code_size, end_of_information, in_code, old_code, bits, code, count, i, datum, data_size, first, top, bi, pi;

                // Working arrays are allocated once and reused; the index buffer grows only when a
                // frame needs more pixels.
                if ( (indexPixels == null) || (indexPixels.length < npix) ) {
                        indexPixels = new byte[npix]; // allocate new pixel array
                }
                if ( prefix == null ) {
                        prefix = new short[MAX_STACK_SIZE];
                }
                if ( suffix == null ) {
                        suffix = new byte[MAX_STACK_SIZE];
                }
                if ( pixelStack == null ) {
                        pixelStack = new byte[MAX_STACK_SIZE + 1];
                }

                // Initialize GIF data stream decoder.
                data_size = read();
                clear = 1 << data_size;
                end_of_information = clear + 1;
                available = clear + 2;
                old_code = nullCode;
                code_size = data_size + 1;
                code_mask = (1 << code_size) - 1;
                // Each root code is a one-pixel string whose suffix is its own value.
                for ( code = 0; code < clear; code++ ) {
                        prefix[code] = 0;
                        suffix[code] = (byte)code;
                }

                // Decode GIF pixel stream.
                datum = bits = count = first = top = pi = bi = 0;
                // Codes are taken least significant bit first from a bit buffer (datum, bits)
                // refilled one byte at a time from the current sub-block; decoded strings are
                // pushed onto pixelStack in reverse and popped one pixel per pass.
                for ( i = 0; i < npix; ) {
                        if ( top == 0 ) {
                                if ( bits < code_size ) {
                                        // Load bytes until there are enough bits for a code.
                                        if ( count == 0 ) {
                                                // Read a new data block.
                                                count = readBlock();
                                                // No more data sub-blocks: stop here; the pixels not
                                                // yet produced are zeroed below.
                                                if ( count <= 0 ) {
                                                        break;
                                                }
                                                bi = 0;
                                        }
                                        datum += (block[bi] & 0xff) << bits;
                                        bits += 8;
                                        bi++;
                                        count--;
                                        continue;
                                }
                                // Get the next code.
                                code = datum & code_mask;
                                datum >>= code_size;
                                bits -= code_size;

                                // Interpret the code
                                if ( (code > available) || (code == end_of_information) ) {
                                        break;
                                }
                                if ( code == clear ) {
                                        // Reset decoder.
                                        code_size = data_size + 1;
                                        code_mask = (1 << code_size) - 1;
                                        available = clear + 2;
                                        old_code = nullCode;
                                        continue;
                                }
                                // First code after a clear: emit its single pixel and remember it,
                                // without adding a table entry.
                                if ( old_code == nullCode ) {
                                        pixelStack[top++] = suffix[code];
                                        old_code = code;
                                        first = code;
                                        continue;
                                }
                                in_code = code;
                                // A code not yet in the table must be the previous string plus
                                // that string's first pixel, so that pixel is pushed and the
                                // previous code is expanded.
                                if ( code == available ) {
                                        pixelStack[top++] = (byte)first;
                                        code = old_code;
                                }
                                // Follows the prefix links back to a root code, pushing each
                                // suffix, which reverses the string onto the stack.
                                while (code > clear) {
                                        pixelStack[top++] = suffix[code];
                                        code = prefix[code];
                                }
                                first = suffix[code] & 0xff;
                                // Add a new string to the string table,
                                if ( available >= MAX_STACK_SIZE ) {
                                        break;
                                }
                                pixelStack[top++] = (byte)first;
                                prefix[available] = (short)old_code;
                                suffix[available] = (byte)first;
                                available++;
                                // Widens codes when the next free slot reaches a power of two:
                                // when available becomes 512 with 9-bit codes, code_size becomes
                                // 10 and the mask 511 + 512 = 1023; the 4096 limit caps the width
                                // at 12 bits.
                                if ( ((available & code_mask) == 0) && (available < MAX_STACK_SIZE) ) {
                                        code_size++;
                                        code_mask += available;
                                }
                                old_code = in_code;
                        }

                        // Pop a pixel off the pixel stack.
                        top--;
                        indexPixels[pi++] = pixelStack[top];
                        i++;
                }

                // Pixels the stream did not supply take color index 0.
                for ( i = pi; i < npix; i++ ) {
                        indexPixels[i] = 0; // clear missing pixels
                }
        }

        /**
         * Returns true if an error was encountered during reading/decoding
         */
        protected final boolean hasError()
        {
                return status != STATUS_OK;
        }

        /**
         * Resets frame state for reading next image.
         */
        protected final void reset()
        {
                status = STATUS_OK;
                frameCount = 0;
                // A fresh Vector, so frames from an earlier read are dropped.
                frames = new Vector();
                globalColorTable = null;
                localColorTable = null;
        }

        /**
         * Reads a single byte from the input stream.
         */
        protected final int read()
        {
                int curByte = 0;
                try {
                        // InputStream.read returns 0..255, or -1 at end of stream; an exception
                        // sets STATUS_FORMAT_ERROR and yields 0.
                        curByte = input.read();
                } catch ( Exception e ) {
                        status = STATUS_FORMAT_ERROR;
                }
                return curByte;
        }

        /**
         * Reads next variable length block from input.
         *
         * @return number of bytes stored in "block"
         */
        protected final int readBlock()
        {
                // A length byte of 0 or -1 reads nothing, and the method returns 0.
                blockSize = read();
                int n = 0;
                if ( blockSize > 0 ) {
                        try {
                                int count = 0;
                                // Loops because one read may return fewer bytes than asked; end of
                                // stream leaves the block short and sets STATUS_FORMAT_ERROR.
                                while ( n < blockSize ) {
                                        count = input.read(block, n, blockSize - n);
                                        if ( count == -1 ) {
                                                break;
                                        }
                                        n += count;
                                }
                        } catch ( Exception e ) {}

                        if ( n < blockSize ) {
                                status = STATUS_FORMAT_ERROR;
                        }
                }
                return n;
        }

        /**
         * Reads block type and contents from input stream
         */
        protected final void readContents()
        {
                // read GIF file content blocks
                boolean done = false;
                // Stops at the 0x3b trailer or on the first error; any other top-level byte,
                // including -1 at end of stream, is a format error.
                while ( !(done || hasError()) ) {
                        int code = read();
                        switch (code) {

                        case 0x2C: // image separator
                                readFrame();
                                break;

                        case 0x21: // extension
                                code = read();
                                switch (code) {
                                case 0xf9: // graphics control extension
                                        readGraphicControl();
                                        break;

                                case 0xff: // application extension
                                        // The first sub-block holds the 11-byte application
                                        // identifier and code, which are gathered into app for the
                                        // comparison.
                                        readBlock();

                                        String app = "";
                                        for ( int i = 0; i < 11; i++ ) {
                                                app += (char)block[i];
                                        }
                                        if ( app.equals("NETSCAPE2.0") ) {
                                                readNetscapeExt();
                                        } else {
                                                skipBlocks(); // don't care
                                        }
                                        break;

                                case 0xfe: // comment extension
                                        skipBlocks();
                                        break;

                                case 0x01: // plain text extension
                                        skipBlocks();
                                        break;

                                default: // uninteresting extension
                                        skipBlocks();
                                }
                                break;

                        case 0x3b: // terminator
                                done = true;
                                break;

                        default:
                                status = STATUS_FORMAT_ERROR;
                        }
                }
        }

        /**
         * Reads Graphics Control Extension values
         */
        protected final void readGraphicControl()
        {
                // The block size byte is read and ignored; the fixed four-byte layout that follows
                // is assumed.
                read(); // block size
                int packed = read(); // packed fields
                // The disposal method is bits 2 to 4 of the packed byte and transparency is bit 0:
                // packed 0x09 gives (0x08 >> 2) = 2 with transparency on.
                disposalMethod = (packed & 0x1c) >> 2; // disposal method
                if ( disposalMethod == 0 ) {
                        disposalMethod = 1; // elect to keep old image if discretionary
                }
                transparency = (packed & 1) != 0;
                // The value is stored in hundredths of a second, so a stored 5 becomes 50 ms.
                delay = readShort() * 10; // delay in milliseconds
                transparentIndex = read(); // transparent color index
                read(); // block terminator
        }

        /**
         * Reads GIF file header information.
         */
        protected final String readHeader()
        {

                String id = "";
                for ( int i = 0; i < 6; i++ ) {
                        id += (char)read();
                }
                // A stream that does not start with GIF stops before the logical screen is read,
                // so read never reaches readContents.
                if ( !id.startsWith("GIF") ) {
                        status = STATUS_FORMAT_ERROR;
                } else {
                        readLogicalScreen();
                        if ( hasGlobalColorTable && !hasError() ) {
                                globalColorTable = readColorTable(globalColorTableSize);
                                if ( !hasError() ) {
                                        // readColorTable always returns 256 entries, so any
                                        // background index from 0 to 255 is in bounds.
                                        backgroundColor = globalColorTable[backgroundColorIndex];
                                }
                        }
                }
                return id;
        }

        /**
         * Reads next frame image
         */
        protected final void readFrame() {
            // Descriptor fields are little-endian 16-bit values, so a negative one can only come
            // from end of stream; the product check keeps frameWidth * frameHeight within int for
            // decodeLzw.
            frameLeft = readShort();
            frameTop = readShort();
            frameWidth = readShort();
            frameHeight = readShort();
            if (frameLeft < 0 || frameTop < 0 || frameWidth < 0 || frameHeight < 0
                    || (long) frameWidth * frameHeight > Integer.MAX_VALUE) {
                status = STATUS_FORMAT_ERROR;
                return;
            }

            int packed = read();
            hasLocalColorTable = (packed & 0x80) != 0;
            // Local table size is 2^(n+1) for the low 3 bits n: 0 gives 2 colors, 7 gives 256.
            localColorTableSize = (int) Math.pow(2, (packed & 0x07) + 1);
            interlaced = (packed & 0x40) != 0;

            if (hasLocalColorTable) {
                localColorTable = readColorTable(localColorTableSize);
                activeColorTable = localColorTable;
            } else {
                // Without a local table the global one is used; it is null when the header had
                // none, which is flagged as an error below.
                activeColorTable = globalColorTable;
                // background becomes transparent when it uses the transparent index
                if (backgroundColorIndex == transparentIndex) {
                    backgroundColor = Color.TRANSPARENT;
                }
            }

            if (activeColorTable == null) {
                status = STATUS_FORMAT_ERROR; // no color table defined
            }

            if (hasError()) {
                return;
            }

            int save = 0;
            // The transparent entry is patched to Color.TRANSPARENT in the active table for this
            // frame and restored after rendering, because a global table is reused by later
            // frames.
            if (transparency) {
                save = activeColorTable[transparentIndex];
                activeColorTable[transparentIndex] = Color.TRANSPARENT; // set transparent color if specified
            }
            decodeLzw();

            // Consumes the remaining data sub-blocks up to the zero-length terminator that ends
            // the image data.
            skipBlocks();
            if (hasError()) {
                return;
            }

            // Counted before renderFrame, whose disposal 3 lookup depends on this count.
            frameCount++;

            currentBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_4444);
            renderFrame();

            frames.addElement(new GifFrame(currentBitmap, delay));

            if (transparency) {
                activeColorTable[transparentIndex] = save;
            }

            // Hands this frame's box, bitmap and disposal to the next render and clears the
            // per-frame extension values.
            resetFrame();

        }

        /**
         * Reads Logical Screen Descriptor
         */
        protected final void readLogicalScreen()
        {

                // logical screen size
                width = readShort();
                height = readShort();
                // The canvas must be non-empty, and width * height must fit in an int, the length
                // of renderFrame's pixel array.
                if ( (width <= 0) || (height <= 0) || ((long)width * height > Integer.MAX_VALUE) ) {
                        status = STATUS_FORMAT_ERROR;
                }

                // packed fields
                int packed = read();
                // The low 3 bits n of the packed byte give a global table of 2 << n colors: 0
                // gives 2, 7 gives 256.
                hasGlobalColorTable = (packed & 0x80) != 0; // 1 : global color table flag
                // 2-4 : color resolution
                // 5 : gct sort flag
                globalColorTableSize = 2 << (packed & 7); // 6-8 : gct size
                backgroundColorIndex = read(); // background color index
                pixelAspectRatio = read(); // pixel aspect ratio
        }

        /**
         * Reads Netscape extension to obtain iteration count
         */
        protected final void readNetscapeExt()
        {
                do {
                        readBlock();
                        // Sub-block id 1 carries the loop count as a little-endian 16-bit value,
                        // so bytes 0x03 0x00 give 3; sub-blocks are read until the zero-length
                        // terminator.
                        if ( block[0] == 1 ) {
                                // loop count sub-block
                                int b1 = block[1] & 0xff;
                                int b2 = block[2] & 0xff;
                                loopCount = (b2 << 8) | b1;
                        }
                } while ( (blockSize > 0) && !hasError() );
        }

        /**
         * Reads next 16-bit value, LSB first
         */
        protected final int readShort()
        {
                // read 16-bit value, LSB first
                return read() | (read() << 8);
        }

        /**
         * This method prepares the data of the frame rendered before a new
         * frame is rendered. It is assigned to some of the global data fields of
         * the class. This prepared data is used during rendering.
         */
        protected final void resetFrame()
        {
                // This frame's disposal, box and bitmap become the pending state that renderFrame
                // applies before drawing the next frame.
                pendingDisposal = disposalMethod;

                savedLeft = frameLeft;
                savedTop = frameTop;
                savedWidth = frameWidth;
                savedHeight = frameHeight;
                previousBitmap = currentBitmap;

                previousBackgroundColor = backgroundColor;

                // Cleared so that a frame without a graphic control extension gets disposal 0, no
                // transparency and zero delay, instead of the previous frame's values.
                disposalMethod = 0;
                transparency = false;
                delay = 0;
                localColorTable = null;
        }

        /**
         * Skips variable length blocks up to and including next zero length
         * block.
         */
        protected final void skipBlocks()
        {
                // Always reads at least one sub-block, so it is only called where a data sub-block
                // or the terminator comes next.
                do {
                        readBlock();
                } while ( (blockSize > 0) && !hasError() );
        }

        /**
         * Size of the LZW code table; 12-bit codes allow at most 4096 entries.
         */
        static final int MAX_STACK_SIZE = 4096; // LZW code table size

}
