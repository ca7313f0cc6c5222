create table help (id varchar primary key, name varchar, text varchar);
