insert into Book (id, title, author, pages) values (1, 'Emma', 'Austen', 320), (2, 'Persuasion', 'Austen', 250), (3, 'Middlemarch', 'Eliot', 880)
