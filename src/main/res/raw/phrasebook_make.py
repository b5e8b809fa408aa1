#!/usr/bin/env python3
"""Makes phrasebook.db beside this file, the bundled phrase book that PhraseLoadTask copies to
databases/phrasebook.db3 and reads with:
  select * from Book, Language where Book.language_id = Language.id and Language.code in (...)
  order by language_id, book_id, content_index
Run: python3 phrasebook_make.py   (rewrites phrasebook.db)."""
import os
import sqlite3

# language code -> category titles (book ids 1..3) and their phrases, in the same order in
# every language, so phrase n of a category translates phrase n of the English one.
BOOKS = {
    "en": [("Greetings", ["Hello", "Good evening", "Thank you", "Goodbye"]),
           ("Dining", ["A table for two, please", "The menu, please", "The bill, please", "Water, please"]),
           ("Travel", ["Where is the station?", "How much is it?", "I need a taxi", "Where is the hotel?"])],
    "es": [("Saludos", ["Hola", "Buenas noches", "Gracias", "Adiós"]),
           ("Comida", ["Una mesa para dos, por favor", "La carta, por favor", "La cuenta, por favor", "Agua, por favor"]),
           ("Viaje", ["¿Dónde está la estación?", "¿Cuánto cuesta?", "Necesito un taxi", "¿Dónde está el hotel?"])],
    "fr": [("Salutations", ["Bonjour", "Bonsoir", "Merci", "Au revoir"]),
           ("Repas", ["Une table pour deux, s'il vous plaît", "Le menu, s'il vous plaît", "L'addition, s'il vous plaît", "De l'eau, s'il vous plaît"]),
           ("Voyage", ["Où est la gare ?", "Combien ça coûte ?", "J'ai besoin d'un taxi", "Où est l'hôtel ?"])],
    "de": [("Begrüßung", ["Hallo", "Guten Abend", "Danke", "Auf Wiedersehen"]),
           ("Essen", ["Einen Tisch für zwei, bitte", "Die Speisekarte, bitte", "Die Rechnung, bitte", "Wasser, bitte"]),
           ("Reisen", ["Wo ist der Bahnhof?", "Wie viel kostet das?", "Ich brauche ein Taxi", "Wo ist das Hotel?"])],
}

path = os.path.join(os.path.dirname(os.path.abspath(__file__)), "phrasebook.db")
if os.path.exists(path):
    os.remove(path)
db = sqlite3.connect(path)
db.executescript("""
create table Language (id integer primary key, code text not null);
create table Book (language_id integer not null references Language(id), book_id integer not null,
                   book_title text not null, content_index integer not null, content text not null);
""")
for language_id, (code, books) in enumerate(BOOKS.items(), 1):
    db.execute("insert into Language (id, code) values (?, ?)", (language_id, code))
    for book_id, (title, phrases) in enumerate(books, 1):
        db.executemany("insert into Book values (?, ?, ?, ?, ?)",
                       [(language_id, book_id, title, i, p) for i, p in enumerate(phrases)])
db.commit()
db.execute("vacuum")
db.close()
