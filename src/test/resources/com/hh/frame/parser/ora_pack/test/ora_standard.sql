package std_demo AUTHID CURRENT_USER is
  type tiny_bool is (yes, no);
  subtype small_int is binary_integer range -128..127;
  subtype short_text is varchar2(30);
  type text_list is table of short_text;
  type point is record (x number, y number);

  pi constant number := 3.14159;

  function "=" (a point, b point) return boolean;
  pragma restrict_references("=", wnds);
  function "<" (a point, b point) return boolean;
  function length(s varchar2 character set any_cs) return natural;
  function length(l text_list) return natural;
  function nvl2(v number, a number, b number) return number;
  pragma builtin(nvl2, 1, 2, 3);

  procedure raise_error(code small_int, msg short_text default 'error');
  procedure sleep(seconds in number);
  pragma interface(c, sleep);
end std_demo;
