create or replace package body demo_pkg as
  type id_tab is table of number index by pls_integer;
  procedure log_it(p_msg varchar2);
  function add_one(p number) return number is
  begin
    return p + 1;
  end add_one;
  procedure log_it(p_msg varchar2) is
  begin
    dbms_output.put_line(p_msg);
  end;
end demo_pkg;
