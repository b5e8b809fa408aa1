/*
 * A Runnable that fills a PhraseBookTabFragment's phrase data, writing phraseCategories and
 * phraseTabs on the fragment directly. It finishes either by posting PhraseLoadedTask through
 * App.uiHandler or by asking the fragment to translate the English titles through a
 * PhraseBookResultCallback. The groups are built in one pass over a cursor sorted by language_id,
 * book_id and content_index, so each language's books and each book's lines keep that order. When
 * storage is not mounted or the copy fails, the group list is empty and run ends without posting
 * anything.
 */
package app.ui.callbacks;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Environment;
import android.text.TextUtils;

import com.dallavan.tranlate.R;
import com.dallavan.tranlate.application.App;
import com.dallavan.tranlate.main.PhraseBookTabFragment;
import com.dallavan.tranlate.utils.Book;

import app.media.tasks.TranslateUtils;
import app.model.data.BookInfo;
import app.model.data.BookListResponse;
import app.model.data.BookSummary;
import app.model.data.LanguageInfo;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Loads the phrase book database, copying it from the raw resources first when it
 * does not exist yet, groups the rows by language code and collects the English,
 * source-language and target-language books. The loaded books are posted through
 * App.uiHandler; when there are no source-language books the English titles are
 * translated first.
 */
public final class PhraseLoadTask implements Runnable {
    public final PhraseBookTabFragment fragment;

    @Override
    public final void run() {
        PhraseBookTabFragment f = fragment;
        Context ctx = f.getContext();
        List<LanguageInfo> cached = TranslateUtils.languageCache;
        File dbFile = null;
        // The database path is used only when the external storage state is "mounted"; otherwise
        // dbFile stays null and no rows are read.
        if (Environment.getExternalStorageState().equals("mounted")) {
            dbFile = ctx.getDatabasePath("phrasebook.db3");
        }
        ArrayList<BookListResponse> phraseGroups;
        // The labeled block lets a failed copy jump past the query with the empty list already
        // set, so phraseGroups is assigned on every path.
        load:
        {
            if (dbFile == null) {
                phraseGroups = new ArrayList<>();
            } else {
                // On the first run only, the bundled raw phrasebook resource is streamed into the
                // database path in 1024-byte chunks, after the parent directories are created.
                if (!dbFile.exists()) {
                    dbFile.getParentFile().mkdirs();
                    InputStream in = ctx.getResources().openRawResource(R.raw.phrasebook);
                    try {
                        FileOutputStream out = new FileOutputStream(dbFile);
                        byte[] buf = new byte[1024];
                        while (true) {
                            int read = in.read(buf);
                            if (read == -1) break;
                            out.write(buf, 0, read);
                        }
                        out.flush();
                        out.close();
                        in.close();
                    } catch (IOException e) {
                        // Deleting the partial file makes exists() false on the next run, so the
                        // copy is tried again instead of a truncated database being opened.
                        dbFile.delete();
                        phraseGroups = new ArrayList<>();
                        break load;
                    }
                }
                phraseGroups = new ArrayList<>();
                // Flag 0 opens the database read-write; the query keeps the English rows plus the
                // rows for the app's current from and to codes.
                SQLiteDatabase db = SQLiteDatabase.openDatabase(dbFile.getAbsolutePath(), null, 0);
                String sql = String.format("select * from Book, Language where Book.language_id = Language.id and (Language.code = 'en' or Language.code = '%s' or Language.code = '%s') order by language_id, book_id, content_index",
                        App.instance.getFromCode(),
                        App.instance.getToCode());
                Cursor cursor = db.rawQuery(sql, null);
                // Rows come sorted by language, so a new code starts a new group.
                BookListResponse group = new BookListResponse();
                // The first group starts with no bookCode; the first row assigns it further down.
                group.books = new ArrayList<>();
                while (cursor.moveToNext()) {
                    Book row = new Book(
                            cursor.getInt(cursor.getColumnIndex("content_index")),
                            cursor.getInt(cursor.getColumnIndex("book_id")),
                            cursor.getString(cursor.getColumnIndex("book_title")),
                            cursor.getInt(cursor.getColumnIndex("language_id")),
                            cursor.getString(cursor.getColumnIndex("content")),
                            cursor.getString(cursor.getColumnIndex("code")));
                    // For example, with the rows en/1, en/1, fr/2: the first row names the initial
                    // group "en", the second joins book 1, and the third row's code "fr" differs,
                    // so a new group holding book 2 is added and the loop moves on.
                    if (!TextUtils.isEmpty(group.bookCode) && !group.bookCode.equals(row.getCode())) {
                        group = new BookListResponse();
                        group.bookCode = row.getCode();
                        group.books = new ArrayList<>();
                        BookInfo info = new BookInfo();
                        info.bookId = String.valueOf(row.getBookId());
                        info.bookTitle = row.getBookTitle();
                        info.bookList = new ArrayList<>();
                        group.books.add(info);
                        info.bookList.add(row.getContent());
                        phraseGroups.add(group);
                        continue;
                    }
                    // Only the initial group reaches this point with an empty code, so it is added
                    // to the list exactly once.
                    if (TextUtils.isEmpty(group.bookCode)) {
                        group.bookCode = row.getCode();
                        phraseGroups.add(group);
                    }
                    BookInfo matchedBook = null;
                    // The loop scans every book from the end, and bookId is parsed back from its
                    // String form; if ids repeat, the earliest match wins because each later
                    // assignment overwrites the last.
                    for (int i = group.books.size() - 1; i >= 0; i--) {
                        BookInfo candidate = group.books.get(i);
                        int candidateId = Integer.valueOf(candidate.bookId).intValue();
                        if (candidateId == row.getBookId()) {
                            matchedBook = candidate;
                        }
                    }
                    BookInfo matchedBook2 = matchedBook;
                    // An unseen book id opens a new book in the current group.
                    if (matchedBook2 == null) {
                        matchedBook2 = new BookInfo();
                        matchedBook2.bookId = String.valueOf(row.getBookId());
                        matchedBook2.bookTitle = row.getBookTitle();
                        matchedBook2.bookList = new ArrayList<>();
                        group.books.add(matchedBook2);
                    }
                    // Each row's content becomes one entry in its book's bookList, in
                    // content_index order.
                    matchedBook2.bookList.add(row.getContent());
                }
                cursor.close();
                db.close();
            }
        }
        ArrayList sourceBooks = new ArrayList();
        ArrayList targetBooks = new ArrayList();
        if (phraseGroups.size() > 0) {
            for (BookListResponse group : phraseGroups) {
                // English books fill phraseCategories only while it is empty, so repeated runs do
                // not add them twice.
                if ("en".equals(group.bookCode) && f.phraseCategories.size() == 0) {
                    f.phraseCategories.addAll(group.books);
                }
                // If the source and target codes match, one group feeds both lists.
                if (f.sourceLanguage.equals(group.bookCode)) {
                    sourceBooks.addAll(group.books);
                }
                if (f.targetLanguage.equals(group.bookCode)) {
                    targetBooks.addAll(group.books);
                }
            }
            // phraseTabs is rebuilt on each run and holds only the id and title of each
            // source-language book.
            f.phraseTabs.clear();
            if (sourceBooks.size() > 0) {
                ArrayList<BookInfo> tabs = sourceBooks;
                for (BookInfo book : tabs) {
                    BookSummary book2 = new BookSummary();
                    book2.bookId = book.bookId;
                    book2.bookTitle = book.bookTitle;
                    f.phraseTabs.add(book2);
                }
                // The lists are handed to PhraseLoadedTask through App.uiHandler, and the return
                // skips the translation path below.
                PhraseLoadedTask task = new PhraseLoadedTask(f, sourceBooks, targetBooks);
                App.uiHandler.post(task);
                return;
            }
            // With no source-language books, the English titles are joined, each followed by
            // "</string>" (for example "Greetings</string>Dining</string>"), and sent for
            // translation into sourceLanguage.
            StringBuilder sb = new StringBuilder();
            Iterator it = f.phraseCategories.iterator();
            while (it.hasNext()) {
                BookInfo b = (BookInfo) it.next();
                sb.append(b.bookTitle).append("</string>");
            }
            String texts = sb.toString();
            // With no English categories the text is empty, so no request is made and nothing is
            // posted.
            if (!TextUtils.isEmpty(texts)) {
                f.requestTranslate(texts, f.sourceLanguage, new PhraseBookResultCallback(f, sourceBooks, targetBooks));
            }
        }
    }

    public PhraseLoadTask(PhraseBookTabFragment fragment) {
        this.fragment = fragment;
    }
}
